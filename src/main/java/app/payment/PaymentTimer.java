package app.payment;

/** Times the payment form's waiting steps. */
public final class PaymentTimer {
}
