package app.payment;

import java.util.ArrayList;

import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/** A subscription's periods: the tariffs of a subscription purchase, with its icon and title, or the periods a product lists. */
public class SubscriptionInfo implements PurchasableItem {
    public final ArrayList tariffs;
    /** The same list, as the product DTO names it. */
    public final ArrayList details;
    public final Url icon;
    public final Title title;

    public SubscriptionInfo(ArrayList tariffs) {
        this(tariffs, null, null);
    }

    public SubscriptionInfo(ArrayList tariffs, Url icon, Title title) {
        this.tariffs = tariffs;
        this.details = tariffs;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public Url getIcon() {
        return icon;
    }

    @Override
    public Title getTitle() {
        return title;
    }
}
