package app.payment;

/** Subscriptions of the user. */
public final class SubscriptionRepository {
}
