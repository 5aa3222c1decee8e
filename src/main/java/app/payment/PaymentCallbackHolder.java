package app.payment;

/** Holds the payment callback state. */
public final class PaymentCallbackHolder {
}
