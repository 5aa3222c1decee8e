package app.payment;

/** A method that is shown as selected but never stored as the user's choice. */
public interface TransientPaymentMethod extends PaymentMethod {
}
