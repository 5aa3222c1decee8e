package app.payment;

/** Polls the backend for a payment's status. */
public final class PaymentStatusPoller {
}
