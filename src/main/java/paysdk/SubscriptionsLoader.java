package paysdk;

/** Loads the user's subscriptions and maps them with the mapper. */
public class SubscriptionsLoader {
    public final SubscriptionMapper mapper;

    public SubscriptionsLoader(SubscriptionMapper mapper) {
        this.mapper = mapper;
    }
}
