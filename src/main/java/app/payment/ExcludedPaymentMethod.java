package app.payment;

/** A payment method that is never listed on the pay sheet. */
public interface ExcludedPaymentMethod extends PaymentMethod {
}
