package app.payment;

/** The purchase outcome "available". */
public final class OutcomeAvailable implements PurchaseOutcome {
}
