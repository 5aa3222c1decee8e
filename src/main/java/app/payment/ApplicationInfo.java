/*
 * Describes the application on sale: its icon, title, amount label, old price and current price.
 * Because it is Serializable it can be put in a Bundle, but serialization succeeds only if each
 * field's type is serializable too.
 */
package app.payment;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/** The application being bought: its icon, title and price. */
public final class ApplicationInfo implements Serializable {
    public final Url icon;
    public final Title title;
    public final AmountLabel amountLabel;
    public final Price oldPrice;
    public final Price price;

    public ApplicationInfo(Url icon, Title title, AmountLabel amountLabel, Price oldPrice, Price price) {
        this.icon = icon;
        this.title = title;
        this.amountLabel = amountLabel;
        this.oldPrice = oldPrice;
        this.price = price;
    }
}
