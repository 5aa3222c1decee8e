package app.payment;

/** Keeps the result of the last payment. */
public final class PaymentResultStore {
}
