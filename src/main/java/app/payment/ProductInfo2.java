/*
 * Immutable screen-state value of a purchase, an optional user and the white-label flag, compared,
 * hashed and printed from all three fields. A null user hashes as 0 and compares through areEqual,
 * but purchase is hashed directly and must not be null.
 */
package app.payment;

import common.ModelHelpers;
import kotlin.jvm.internal.Intrinsics;


public final class ProductInfo2 implements PurchaseScreenState {

    public final Purchase purchase;

    public final User user;

    public final boolean whiteLabelEnabled;

    public ProductInfo2(Purchase purchase, User user, boolean whiteLabelEnabled) {
        this.purchase = purchase;
        this.user = user;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    public final boolean equals(Object obj) {
        boolean fieldsEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInfo2)) {
            return false;
        }
        ProductInfo2 productInfo2 = (ProductInfo2) obj;
        if (!Intrinsics.areEqual(this.purchase, productInfo2.purchase) || !Intrinsics.areEqual(this.user, productInfo2.user)) {
            fieldsEqual = false;
        } else {
            fieldsEqual = true;
        }
        if (!fieldsEqual || this.whiteLabelEnabled != productInfo2.whiteLabelEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.purchase.hashCode();
        User user = this.user;
        int userHash = 0;
        if (user != null) {
            userHash = user.hashCode();
        }
        // Example: a purchase hash of 2, no user and the flag false give (2 * 31 + 0) * 31 + 1237
        // = 3159.
        return Boolean.hashCode(this.whiteLabelEnabled) + (((hashCode * 31) + userHash) * 31);
    }

    public final String toString() {
        // The text begins with "Product(" just as ProductDetails does, so only the field lists
        // tell the two apart.
        StringBuilder sb2 = new StringBuilder("Product(purchase=");
        sb2.append(this.purchase);
        sb2.append(", user=");
        sb2.append(this.user);
        sb2.append(", whiteLabelEnabled=");
        return ModelHelpers.appendLast(sb2, this.whiteLabelEnabled, ')');
    }
}
