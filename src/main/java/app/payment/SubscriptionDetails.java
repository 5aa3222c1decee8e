package app.payment;

import java.util.ArrayList;

import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/** A subscription being bought, with its tariffs. */
public final class SubscriptionDetails extends SubscriptionInfo implements PurchasableItem {
    public final Url url;
    public final Title title;

    public SubscriptionDetails(Url url, Title title, ArrayList tariffs) {
        super(tariffs);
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
