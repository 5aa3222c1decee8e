/*
 * A PayProduct for subscriptions, passing its icon URL and title to PayProduct's constructor.
 */
package paysdk;

import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/** A subscription product. */
public class SubscriptionProduct extends PayProduct {
    public SubscriptionProduct(Url icon, Title title) {
        super(icon, title);
    }
}
