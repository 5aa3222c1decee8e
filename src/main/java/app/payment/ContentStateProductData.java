/*
 * Value object pairing extras of type y8_2 and a CreatedPurchase with a flag for whether the user
 * is authorized, compared, hashed and printed by all three.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ContentStateProductData {
    public final y8_2 extras;
    public final CreatedPurchase productPurchase;
    public final boolean userAuthorized;

    public ContentStateProductData(y8_2 extras, CreatedPurchase productPurchase, boolean userAuthorized) {
        this.extras = extras;
        this.productPurchase = productPurchase;
        this.userAuthorized = userAuthorized;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentStateProductData)) {
            return false;
        }
        ContentStateProductData other = (ContentStateProductData) o;
        // equals accepts nulls in both reference fields through Intrinsics.areEqual, but hashCode
        // calls hashCode on them directly, so hashing needs both to be non-null.
        if (!Intrinsics.areEqual(this.extras, other.extras)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productPurchase, other.productPurchase)) {
            return false;
        }
        return this.userAuthorized == other.userAuthorized;
    }

    @Override
    public int hashCode() {
        int result = this.extras.hashCode();
        // Standard 31-multiplier fold: with an extras hash e, a purchase hash p and the flag true,
        // the result is (31 * e + p) * 31 + 1231.
        result = result * 31 + this.productPurchase.hashCode();
        result = result * 31 + Boolean.hashCode(this.userAuthorized);
        return result;
    }

    @Override
    public String toString() {
        return "ContentStateProductData(extras=" + this.extras + ", productPurchase=" + this.productPurchase + ", userAuthorized=" + this.userAuthorized + ')';
    }
}
