package app.payment;

/** Holds the payment callback state. */
public final class PaymentCallbackHolder {
    public CallbackState state = new CallbackState(false);
}
