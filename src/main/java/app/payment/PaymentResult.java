package app.payment;

/** The result of the pay sheet: a purchase result or a purchase outcome. */
public interface PaymentResult {
}
