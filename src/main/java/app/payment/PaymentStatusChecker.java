package app.payment;

/** Checks a payment's status. */
public final class PaymentStatusChecker {
}
