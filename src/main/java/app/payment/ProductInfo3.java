/*
 * Pay-sheet state holding a required purchase, an optional user and a white-label flag. Equality
 * compares all three, where a null user equals only another null user. Hashing gives a null user
 * the value 0.
 */
package app.payment;

import common.ModelHelpers;
import kotlin.jvm.internal.Intrinsics;


public final class ProductInfo3 implements PaySheetState {
    public final Purchase purchase;
    public final UserInfo user;
    public final boolean whiteLabelEnabled;

    public ProductInfo3(Purchase purchase, UserInfo user, boolean whiteLabelEnabled) {
        // The purchase is null-checked here so that equals and hashCode can call it without a
        // guard, while user stays nullable.
        purchase.getClass();
        this.purchase = purchase;
        this.user = user;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInfo3)) {
            return false;
        }
        ProductInfo3 productInfo3 = (ProductInfo3) obj;
        if (!Intrinsics.areEqual(this.purchase, productInfo3.purchase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, productInfo3.user) || this.whiteLabelEnabled != productInfo3.whiteLabelEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.purchase.hashCode() * 31;
        UserInfo userInfo = this.user;
        // Computes (purchaseHash*31 + userHash)*31 + flagHash; with a null user, the middle term
        // is 0.
        return Boolean.hashCode(this.whiteLabelEnabled) + ((iHashCode + (userInfo == null ? 0 : userInfo.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(purchase=");
        sb.append(this.purchase);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", whiteLabelEnabled=");
        return ModelHelpers.appendLast(sb, this.whiteLabelEnabled, ')');
    }
}
