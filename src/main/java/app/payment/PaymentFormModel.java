package app.payment;

/** The state of the card payment form. */
public final class PaymentFormModel {
}
