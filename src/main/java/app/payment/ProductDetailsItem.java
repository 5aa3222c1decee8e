package app.payment;

import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/** A one-time product shown on the binding and result screens (a one-time product as the other screens name it). */
public final class ProductDetailsItem extends paysdk.OneTimeProduct {
    public final Quantity quantity;

    public ProductDetailsItem(Url url, Title title, Quantity quantity) {
        super(url, title);
        this.quantity = quantity;
    }

    @Override
    public Quantity getQuantity() {
        return quantity;
    }
}
