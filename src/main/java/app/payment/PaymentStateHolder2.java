/*
 * Wraps one PaymentCallbackHolder in a final field, assigned once at construction.
 */
package app.payment;

public final class PaymentStateHolder2 {
    public final PaymentCallbackHolder state;

    public PaymentStateHolder2(PaymentCallbackHolder paymentCallbackHolder) {
        this.state = paymentCallbackHolder;
    }
}
