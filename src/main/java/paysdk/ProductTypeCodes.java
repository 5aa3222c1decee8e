package paysdk;

import ru.rustore.sdk.pay.model.ProductType;

/** The analytics code of a product type: 1 non-consumable, 2 consumable, 3 subscription. */
public final class ProductTypeCodes {
    public static int codeOf(ProductType type) {
        return type.ordinal() + 1;
    }
}
