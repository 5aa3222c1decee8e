package app.payment;

import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/** What is being bought, as a pay screen's header shows it: a product or a subscription. */
public interface PurchasableItem {
    Url getIcon();

    Title getTitle();

    /** The quantity bought, or null when not set. */
    default Quantity getQuantity() {
        return null;
    }
}
