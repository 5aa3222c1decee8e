package app.payment;

/** Refunds of purchases. */
public final class RefundRepository {
}
