/*
 * Holds one PaymentNavigator, rejecting null through the getClass call in the constructor.
 */
package app.payment;

public final class ValueHolder2 {
    public final PaymentNavigator holder;

    public ValueHolder2(PaymentNavigator paymentNavigator) {
        paymentNavigator.getClass();
        this.holder = paymentNavigator;
    }
}
