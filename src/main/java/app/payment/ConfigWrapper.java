/*
 * Keeps one PaymentConfig in a final field that is set once by the constructor.
 */
package app.payment;

public final class ConfigWrapper {

    public final PaymentConfig config;

    public ConfigWrapper(PaymentConfig paymentConfig) {
        this.config = paymentConfig;
    }
}
