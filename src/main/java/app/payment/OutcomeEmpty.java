package app.payment;

/** The purchase outcome "empty". */
public final class OutcomeEmpty implements PurchaseOutcome {
}
