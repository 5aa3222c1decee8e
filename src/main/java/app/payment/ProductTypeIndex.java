/*
 * Builds a table from ProductType ordinal to switch index once, when the class loads:
 * CONSUMABLE_PRODUCT maps to 1, NON_CONSUMABLE_PRODUCT to 2 and SUBSCRIPTION to 3, and any other
 * constant keeps 0.
 */
package app.payment;

import ru.rustore.sdk.pay.model.ProductType;

public abstract class ProductTypeIndex {
    public static final int[] $SwitchMap$ru$rustore$sdk$pay$model$ProductType;

    static {
        int[] ordinals = new int[ProductType.values().length];
        try {
            ordinals[ProductType.CONSUMABLE_PRODUCT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProductType.NON_CONSUMABLE_PRODUCT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProductType.SUBSCRIPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$rustore$sdk$pay$model$ProductType = ordinals;
    }
}
