package app.payment;

import ru.rustore.sdk.pay.model.ProductType;

/** Item-type codes of the analytics events: 0 none, 1 to 3 the product types; application purchases send 3. */
public final class ItemTypes {
    public static int of(ProductType productType) {
        return productType == null ? 0 : productType.ordinal() + 1;
    }
}
