package paysdk;

import ru.rustore.sdk.pay.model.ProductPurchaseStatus;

/** Maps the backend's status of a consumable or non-consumable purchase; an unknown one throws. */
public final class ProductStatusParser {
    public static ProductPurchaseStatus parse(String value) {
        return ProductPurchaseStatus.valueOf(value);
    }
}
