package app.payment;

/** A callback of the payment flow; NoOpCallback2 is the one that does nothing. */
public interface PaymentCallback {
}
