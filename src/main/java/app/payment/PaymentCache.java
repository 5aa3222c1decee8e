package app.payment;

/** Keeps payment data during product loading. */
public final class PaymentCache {
}
