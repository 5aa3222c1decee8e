/*
 * Holds five long price amounts as one value with field-wise equality, hashing and text form.
 */
package app.payment;

import common.ModelHelpers;

public final class DiscountInfo2 {
    public final long originalPrice;
    public final long totalPrice;
    public final long totalDiscount;
    public final long couponDiscount;
    public final long bonusesDiscount;

    public DiscountInfo2(long j, long j2, long j3, long j4, long j5) {
        this.originalPrice = j;
        this.totalPrice = j2;
        this.totalDiscount = j3;
        this.couponDiscount = j4;
        this.bonusesDiscount = j5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountInfo2)) {
            return false;
        }
        DiscountInfo2 discountInfo2 = (DiscountInfo2) obj;
        // Two instances are equal only when all five amounts match exactly.
        return this.originalPrice == discountInfo2.originalPrice && this.totalPrice == discountInfo2.totalPrice && this.totalDiscount == discountInfo2.totalDiscount && this.couponDiscount == discountInfo2.couponDiscount && this.bonusesDiscount == discountInfo2.bonusesDiscount;
    }

    public final int hashCode() {
        // Builds the hash from originalPrice outward, passing each running value with 31 to
        // ModelHelpers.combineLongHash and adding bonusesDiscount last.
        return Long.hashCode(this.bonusesDiscount) + ModelHelpers.combineLongHash(this.couponDiscount, ModelHelpers.combineLongHash(this.totalDiscount, ModelHelpers.combineLongHash(this.totalPrice, Long.hashCode(this.originalPrice) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "DiscountInfo(originalPrice=" + this.originalPrice + ", totalPrice=" + this.totalPrice + ", totalDiscount=" + this.totalDiscount + ", couponDiscount=" + this.couponDiscount + ", bonusesDiscount=" + this.bonusesDiscount + ")";
    }
}
