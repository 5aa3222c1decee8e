/*
 * An immutable value object for a purchase status holding an id, a product type and a value, with
 * all three fields compared.
 */
package app.payment;

import common.ModelHelpers;

public final class PurchaseStatusDto {
    public final String productType;

    public final String purchaseId;

    public final String value;

    /**
     * The argument order is purchaseId, productType, value, which differs from the order of the
     * field declarations.
     */
    public PurchaseStatusDto(String purchaseId, String productType, String value) {
        this.purchaseId = purchaseId;
        this.productType = productType;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PurchaseStatusDto) {
            PurchaseStatusDto other = (PurchaseStatusDto) obj;
            // All three fields are dereferenced here and in hashCode, so none of them may be null.
            if (this.purchaseId.equals(other.purchaseId) && this.productType.equals(other.productType) && this.value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the purchaseId hash times 31 with productType through combineHash and adds the
        // value's hash, so the same three fields feed both equals and hashCode.
        return this.value.hashCode() + ModelHelpers.combineHash(this.purchaseId.hashCode() * 31, this.productType, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PurchaseStatusDto(purchaseId=");
        builder.append(this.purchaseId);
        builder.append(", productType=");
        builder.append(this.productType);
        builder.append(", value=");
        return common.ModelHelpers.appendLast(builder, this.value, ')');
    }
}
