package app.payment;

/** The purchase outcome "error". */
public final class OutcomeError implements PurchaseOutcome {
}
