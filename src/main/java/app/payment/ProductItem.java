/*
 * Serializable value of a one-time product being bought. Its PurchasableItem view exposes the url
 * as the icon, the title and the quantity. The price label, purchase status and old and new prices
 * are read straight from the fields.
 */
package app.payment;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/** A one-time product being bought, with its price label and purchase status. */
public final class ProductItem implements PurchasableItem, Serializable {
    public final Url url;
    public final Title title;
    public final AmountLabel amountLabel;
    public final ProductPurchaseStatus status;
    public final Quantity quantity;
    public final Price oldPrice;
    public final Price price;

    public ProductItem(Url url, Title title, AmountLabel amountLabel, ProductPurchaseStatus status, Quantity quantity, Price oldPrice, Price price) {
        this.url = url;
        this.title = title;
        this.amountLabel = amountLabel;
        this.status = status;
        this.quantity = quantity;
        this.oldPrice = oldPrice;
        this.price = price;
    }

    @Override
    public Url getIcon() {
        return url;
    }

    @Override
    public Title getTitle() {
        return title;
    }

    /**
     * Overrides the interface default, which returns null, so the stored quantity is shown; the
     * stored value may itself be null.
     */
    @Override
    public Quantity getQuantity() {
        return quantity;
    }
}
