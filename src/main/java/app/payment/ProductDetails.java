/*
 * Immutable screen-state value holding a Url, a purchase, a user and the white-label flag, with
 * equality, hashing and a text form built from all four. Url and user may be null in equals and
 * hashCode, while hashCode calls purchase.hashCode directly, so purchase must not be null.
 */
package app.payment;

import ru.rustore.sdk.pay.model.Url;

import common.ModelHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetails implements UrlScreenState {

    public final Url url;

    public final Purchase purchase;

    public final User user;

    public final boolean whiteLabelEnabled;

    public ProductDetails(Url url, Purchase purchase, User user, boolean whiteLabelEnabled) {
        this.url = url;
        this.purchase = purchase;
        this.user = user;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    public final boolean equals(Object obj) {
        boolean fieldsEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetails)) {
            return false;
        }
        ProductDetails productDetails = (ProductDetails) obj;
        if (!Intrinsics.areEqual(this.url, productDetails.url) || !Intrinsics.areEqual(this.purchase, productDetails.purchase) || !Intrinsics.areEqual(this.user, productDetails.user)) {
            fieldsEqual = false;
        } else {
            fieldsEqual = true;
        }
        // The three object fields are compared first through the null-tolerant areEqual; the flag
        // decides only when those all match.
        if (!fieldsEqual || this.whiteLabelEnabled != productDetails.whiteLabelEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Url url = this.url;
        int userHash = 0;
        int urlHash;
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }
        int urlPart = urlHash * 31;
        User user = this.user;
        if (user != null) {
            userHash = user.hashCode();
        }
        // With url and user both null this reduces to purchase.hashCode() * 961 plus 1237 for
        // false or 1231 for true, the Boolean.hashCode values.
        return Boolean.hashCode(this.whiteLabelEnabled) + (((this.purchase.hashCode() + urlPart) * 31) + userHash) * 31;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Product(url=");
        sb2.append(this.url);
        sb2.append(", purchase=");
        sb2.append(this.purchase);
        sb2.append(", user=");
        sb2.append(this.user);
        sb2.append(", whiteLabelEnabled=");
        return ModelHelpers.appendLast(sb2, this.whiteLabelEnabled, ')');
    }
}
