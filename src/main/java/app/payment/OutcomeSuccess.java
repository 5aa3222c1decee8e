package app.payment;

/** The purchase outcome "success". */
public final class OutcomeSuccess implements PurchaseOutcome {
}
