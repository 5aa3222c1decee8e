package paysdk;

import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/** A consumable or non-consumable product. */
public class OneTimeProduct extends PayProduct {
    public OneTimeProduct(Url icon, Title title) {
        super(icon, title);
    }
}
