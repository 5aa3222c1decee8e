package app.payment;

import ru.rustore.sdk.pay.model.ProductType;

/** The item-type code of a product type (see ItemTypes). */
public final class PurchaseTypeCodes {
    public static int toCode(ProductType productType) {
        return ItemTypes.of(productType);
    }
}
