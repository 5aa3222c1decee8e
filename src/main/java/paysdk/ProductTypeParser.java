/*
 * Turns the backend's product type string into the SDK's ProductType. The backend names drop the
 * _PRODUCT suffix of the first two constants.
 */
package paysdk;

import ru.rustore.sdk.pay.model.ProductType;

/** Maps the backend's product type (NON_CONSUMABLE, CONSUMABLE, SUBSCRIPTION). */
public final class ProductTypeParser {
    public static ProductType parse(String value) {
        switch (value) {
            case "NON_CONSUMABLE":
                return ProductType.NON_CONSUMABLE_PRODUCT;
            case "CONSUMABLE":
                return ProductType.CONSUMABLE_PRODUCT;
            case "SUBSCRIPTION":
                return ProductType.SUBSCRIPTION;
            default:
                // Matching is exact and case-sensitive, so "consumable" throws here.
                throw new IllegalArgumentException("Unknown product type: " + value);
        }
    }
}
