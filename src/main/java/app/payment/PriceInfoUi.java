/*
 * Display text for a price breakdown: the original price, optional coupon and bonus discounts, the
 * total, and whether the details are visible. It offers a masked copy and field-wise equality.
 */
package app.payment;

import common.ModelHelpers;
import kotlin.jvm.internal.Intrinsics;


public final class PriceInfoUi {
    public final String originalPrice;
    public final String couponDiscount;
    /**
     * couponDiscount and bonusesDiscount may be null. equals and hashCode handle null here, and
     * null hashes as 0.
     */
    public final String bonusesDiscount;
    /**
     * originalPrice and totalPrice are compared with equals and hashed directly, so a null in them
     * throws.
     */
    public final String totalPrice;
    public final boolean detailsVisible;

    public PriceInfoUi(String str, String str2, String str3, String str4, boolean z3) {
        this.originalPrice = str;
        this.couponDiscount = str2;
        this.bonusesDiscount = str3;
        this.totalPrice = str4;
        this.detailsVisible = z3;
    }

    // Copies the given value; bits 2, 4, 8 and 16 of the mask keep the original's field instead of the argument
    public static PriceInfoUi copy(PriceInfoUi priceInfoUi, String str, String str2, String str3, boolean z3, int i) {
        // Example: mask 6 sets bits 2 and 4, which keeps the source coupon and bonuses text while
        // totalPrice and detailsVisible come from the arguments.
        if ((i & 2) != 0) {
            str = priceInfoUi.couponDiscount;
        }
        String str4 = str;
        if ((i & 4) != 0) {
            str2 = priceInfoUi.bonusesDiscount;
        }
        String str5 = str2;
        if ((i & 8) != 0) {
            str3 = priceInfoUi.totalPrice;
        }
        String str6 = str3;
        if ((i & 16) != 0) {
            z3 = priceInfoUi.detailsVisible;
        }
        // originalPrice is always taken from the source because copy has no argument for it.
        return new PriceInfoUi(priceInfoUi.originalPrice, str4, str5, str6, z3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceInfoUi)) {
            return false;
        }
        PriceInfoUi priceInfoUi = (PriceInfoUi) obj;
        return this.originalPrice.equals(priceInfoUi.originalPrice) && Intrinsics.areEqual(this.couponDiscount, priceInfoUi.couponDiscount) && Intrinsics.areEqual(this.bonusesDiscount, priceInfoUi.bonusesDiscount) && this.totalPrice.equals(priceInfoUi.totalPrice) && this.detailsVisible == priceInfoUi.detailsVisible;
    }

    public final int hashCode() {
        int iHashCode = this.originalPrice.hashCode() * 31;
        String str = this.couponDiscount;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bonusesDiscount;
        // Folds the fields in order with multiplier 31, and totalPrice goes through
        // ModelHelpers.combineHash before the boolean hash is added.
        return Boolean.hashCode(this.detailsVisible) + ModelHelpers.combineHash((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, this.totalPrice, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceInfoUi(originalPrice=");
        sb.append(this.originalPrice);
        sb.append(", couponDiscount=");
        sb.append(this.couponDiscount);
        sb.append(", bonusesDiscount=");
        sb.append(this.bonusesDiscount);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", detailsVisible=");
        return ModelHelpers.appendLast(sb, this.detailsVisible, ')');
    }
}
