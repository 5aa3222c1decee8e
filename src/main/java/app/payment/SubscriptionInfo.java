package app.payment;

import java.util.ArrayList;

/** A subscription's periods: the tariffs of a subscription purchase, or the periods a product lists. */
public class SubscriptionInfo {
    public final ArrayList tariffs;
    /** The same list, as the product DTO names it. */
    public final ArrayList details;

    public SubscriptionInfo(ArrayList tariffs) {
        this.tariffs = tariffs;
        this.details = tariffs;
    }
}
