package app.payment;

/** Payments made with cards. */
public final class PaymentRepository {
}
