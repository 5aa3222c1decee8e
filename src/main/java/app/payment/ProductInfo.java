/*
 * PurchaseKey value combining a required Purchase, an optional User and a white-label flag. equals
 * and hashCode cover all three fields and compare them null-safely, so two instances that both
 * lack a user can still be equal.
 */
package app.payment;

import common.ModelHelpers;
import kotlin.jvm.internal.Intrinsics;


public final class ProductInfo implements PurchaseKey {
    public final Purchase purchase;
    public final User user;
    public final boolean whiteLabelEnabled;

    /**
     * Only purchase is null-checked; user is stored even when null.
     */
    public ProductInfo(Purchase purchase, User user, boolean whiteLabelEnabled) {
        purchase.getClass();
        this.purchase = purchase;
        this.user = user;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInfo)) {
            return false;
        }
        ProductInfo productInfo = (ProductInfo) obj;
        if (!Intrinsics.areEqual(this.purchase, productInfo.purchase)) {
            return false;
        }
        if (Intrinsics.areEqual(this.user, productInfo.user)) {
            return this.whiteLabelEnabled == productInfo.whiteLabelEnabled;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds purchase, user and flag with multiplier 31 and counts a null user as 0: hash =
        // (purchase.hashCode() * 31 + userHash) * 31 + Boolean.hashCode(flag).
        int hashCode = this.purchase.hashCode() * 31;
        User user = this.user;
        return Boolean.hashCode(this.whiteLabelEnabled) + ((hashCode + (user == null ? 0 : user.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(purchase=");
        sb.append(this.purchase);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", whiteLabelEnabled=");
        return ModelHelpers.appendLast(sb, this.whiteLabelEnabled, ')');
    }
}
