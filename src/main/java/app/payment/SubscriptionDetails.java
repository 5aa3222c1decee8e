package app.payment;

import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/** A subscription shown on the binding and result screens (a subscription product as the other screens name it). */
public final class SubscriptionDetails extends paysdk.SubscriptionProduct {
    public SubscriptionDetails(Url url, Title title) {
        super(url, title);
    }
}
