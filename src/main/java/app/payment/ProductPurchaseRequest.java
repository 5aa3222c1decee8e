/*
 * Value pairing ProductPurchaseParams with a ProductPurchaseType, compared and hashed on both
 * fields; its text form is labelled "Product".
 */
package app.payment;

import ru.rustore.sdk.pay.model.ProductPurchaseParams;

public final class ProductPurchaseRequest {
    public final ProductPurchaseParams params;
    public final ProductPurchaseType purchaseType;

    public ProductPurchaseRequest(ProductPurchaseParams params, ProductPurchaseType purchaseType) {
        this.params = params;
        this.purchaseType = purchaseType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductPurchaseRequest)) {
            return false;
        }
        // Both fields must be non-null, since equals is called directly on this object's values.
        if (!this.params.equals(((ProductPurchaseRequest) other).params)) {
            return false;
        }
        return this.purchaseType.equals(((ProductPurchaseRequest) other).purchaseType);
    }

    public final int hashCode() {
        // Combines the params hash times 31 plus the purchase type hash, in the same order that
        // equals checks them.
        return this.purchaseType.hashCode() + (this.params.hashCode() * 31);
    }

    public final String toString() {
        return "Product(params=" + this.params + ", purchaseType=" + this.purchaseType + ")";
    }
}
