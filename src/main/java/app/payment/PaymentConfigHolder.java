/*
 * Holds a PaymentNavigator and rejects null in the constructor through getClass().
 */
package app.payment;

public final class PaymentConfigHolder {
    public final PaymentNavigator navigator;

    public PaymentConfigHolder(PaymentNavigator paymentNavigator) {
        paymentNavigator.getClass();
        this.navigator = paymentNavigator;
    }
}
