package app.payment;

import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/** A one-time product shown on the binding and result screens. */
public final class ProductDetailsItem implements PurchasableItem {
    public final Url url;
    public final Title title;
    public final Quantity quantity;

    public ProductDetailsItem(Url url, Title title, Quantity quantity) {
        this.url = url;
        this.title = title;
        this.quantity = quantity;
    }

    @Override
    public Url getIcon() {
        return url;
    }

    @Override
    public Title getTitle() {
        return title;
    }

    @Override
    public Quantity getQuantity() {
        return quantity;
    }
}
