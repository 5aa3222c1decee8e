/*
 * Holds one payment callback holder in a final field, set once at construction.
 */
package app.payment;

/** Wraps the payment callback holder. */
public final class PaymentCallbackWrapper {
    public final PaymentCallbackHolder callbackHolder;

    public PaymentCallbackWrapper(PaymentCallbackHolder callbackHolder) {
        this.callbackHolder = callbackHolder;
    }
}
