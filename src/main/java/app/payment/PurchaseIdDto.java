/*
 * Value object wrapping a purchase id string, with equality, hashing and text form all based on
 * that single id.
 */
package app.payment;

import common.ModelHelpers;

public final class PurchaseIdDto {
    public final String purchaseId;

    public PurchaseIdDto(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // purchaseId must be non-null here and in hashCode, since both dereference it.
        return (obj instanceof PurchaseIdDto) && this.purchaseId.equals(((PurchaseIdDto) obj).purchaseId);
    }

    @Override
    public final int hashCode() {
        return this.purchaseId.hashCode();
    }

    @Override
    public final String toString() {
        return ModelHelpers.appendLast(new StringBuilder("PurchaseIdDto(id="), this.purchaseId, ')');
    }
}
