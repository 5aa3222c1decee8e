package app.payment;

import paysdk.DateParser;
import paysdk.PurchaseTypeMapper;
import paysdk.SubscriptionMapper;
import paysdk.SubscriptionStatusParser;
import paysdk.SubscriptionsLoader;

/** Loads the user's subscriptions; its mapper turns them into the SDK's BillingSubscriptions. */
public final class StatusUseCase extends SubscriptionsLoader {
    public final StatusRepository repository;

    public StatusUseCase(StatusRepository repository) {
        super(new SubscriptionMapper(new DateParser(), new PurchaseTypeMapper(), new SubscriptionStatusParser()));
        this.repository = repository;
    }
}
