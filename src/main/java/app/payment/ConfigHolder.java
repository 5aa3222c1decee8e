/*
 * Wraps one PaymentConfig, rejecting null through the getClass call.
 */
package app.payment;

public final class ConfigHolder {
    public final PaymentConfig config;

    public ConfigHolder(PaymentConfig paymentConfig) {
        paymentConfig.getClass();
        this.config = paymentConfig;
    }
}
