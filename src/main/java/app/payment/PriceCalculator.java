/*
 * Pairs the subscription repository with the price formatter for display prices; the constructor
 * only stores both, and nothing is formatted here.
 */
package app.payment;

/** Subscription prices formatted for display. */
public final class PriceCalculator {
    public final SubscriptionRepository subscriptionRepository;
    public final PriceFormatter priceFormatter;

    public PriceCalculator(SubscriptionRepository subscriptionRepository, PriceFormatter priceFormatter) {
        this.subscriptionRepository = subscriptionRepository;
        this.priceFormatter = priceFormatter;
    }
}
