package app.payment;

/** Supplies the payment options of the payment screen. */
public final class PaymentOptionsProvider {
}
