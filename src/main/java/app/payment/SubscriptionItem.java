/*
 * Serves a Url as the item's icon and a Title as its title, for PurchasableItem. Being
 * Serializable, it serializes only if both field values serialize too.
 */
package app.payment;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/** A subscription shown on the waiting sheet. */
public final class SubscriptionItem implements PurchasableItem, Serializable {
    public final Url url;
    public final Title title;

    public SubscriptionItem(Url url, Title title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public Url getIcon() {
        return url;
    }

    @Override
    public Title getTitle() {
        return title;
    }
}
