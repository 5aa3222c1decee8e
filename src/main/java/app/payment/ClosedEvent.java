package app.payment;

/** Pay-sheet content once the sheet is closed; it carries no bonus state. */
public final class ClosedEvent implements SubscriptionContentState {
}
