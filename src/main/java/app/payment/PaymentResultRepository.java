package app.payment;

/** Results of finished payments. */
public final class PaymentResultRepository {
}
