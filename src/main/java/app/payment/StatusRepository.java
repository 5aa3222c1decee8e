package app.payment;

import paysdk.SubscriptionsParser;
import paysdk.SubscriptionsRequest;

/** Loads the user's subscriptions through its API; its parser reads the reply. */
public final class StatusRepository extends SubscriptionsRequest {
    public final StatusApi api;

    public StatusRepository(StatusApi api) {
        super(new SubscriptionsParser());
        this.api = api;
    }
}
