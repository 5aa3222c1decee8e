package app.payment;

/** A state of the purchase creation screen. */
public interface PurchaseScreenState extends SubscriptionContentState {
}
