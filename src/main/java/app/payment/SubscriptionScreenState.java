package app.payment;

/** A pay sheet state for a subscription purchase. */
public interface SubscriptionScreenState extends SubscriptionContentState {
}
