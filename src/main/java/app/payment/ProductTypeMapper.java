package app.payment;

import ru.rustore.sdk.pay.model.ProductType;

/** The analytics item type of a product type: 1 non-consumable, 2 consumable, 3 subscription. */
public final class ProductTypeMapper {
    public static int toIndex(ProductType productType) {
        switch (productType) {
            case NON_CONSUMABLE_PRODUCT:
                return 1;
            case CONSUMABLE_PRODUCT:
                return 2;
            default:
                return 3;
        }
    }
}
