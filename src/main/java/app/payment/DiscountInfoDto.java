/*
 * Immutable value of five long amounts that make up a discount breakdown, with equality, hash and
 * text output built from all five. equals and hashCode read the same five fields, and toString
 * prints them in declaration order. No field is checked or derived from another.
 */
package app.payment;

import common.ModelHelpers;

public final class DiscountInfoDto {

    public final long couponDiscount;
    public final long bonusesDiscount;
    public final long originalAmount;
    public final long totalAmount;
    public final long totalDiscount;

    public DiscountInfoDto(long couponDiscount, long bonusesDiscount, long originalAmount, long totalAmount,
                           long totalDiscount) {
        this.couponDiscount = couponDiscount;
        this.bonusesDiscount = bonusesDiscount;
        this.originalAmount = originalAmount;
        this.totalAmount = totalAmount;
        this.totalDiscount = totalDiscount;
    }

    /**
     * The same reference returns true at once; otherwise null or any non-DiscountInfoDto gives
     * false, and the fields are compared in declaration order until the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DiscountInfoDto)) {
                return false;
            }
            DiscountInfoDto discountInfo = (DiscountInfoDto) obj;

            if (this.couponDiscount != discountInfo.couponDiscount) {
                return false;
            }
            if (this.bonusesDiscount != discountInfo.bonusesDiscount) {
                return false;
            }
            if (this.originalAmount != discountInfo.originalAmount) {
                return false;
            }
            if (this.totalAmount != discountInfo.totalAmount) {
                return false;
            }
            if (this.totalDiscount != discountInfo.totalDiscount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from couponDiscount's hash times 31, folds the next three fields through
        // ModelHelpers.combineLongHash with multiplier 31, and adds totalDiscount's hash last
        // without multiplying it.
        int hash = Long.hashCode(couponDiscount) * 31;
        int hash1 = ModelHelpers.combineLongHash(bonusesDiscount, hash, 31);
        int hash2 = ModelHelpers.combineLongHash(originalAmount, hash1, 31);
        int hash3 = ModelHelpers.combineLongHash(totalAmount, hash2, 31);
        return Long.hashCode(totalDiscount) + hash3;
    }

    @Override
    public final String toString() {
        // Example: fields 100, 50, 1000, 850, 150 print as DiscountInfoDto(couponDiscount=100,
        // bonusesDiscount=50, originalAmount=1000, totalAmount=850, totalDiscount=150).
        long j = couponDiscount;
        long j2 = bonusesDiscount;
        long j3 = originalAmount;
        long j4 = totalAmount;
        long j5 = totalDiscount;

        StringBuilder sb = new StringBuilder();
        sb.append("DiscountInfoDto(couponDiscount=");
        sb.append(j);
        sb.append(", bonusesDiscount=");
        sb.append(j2);
        sb.append(", originalAmount=");
        sb.append(j3);
        sb.append(", totalAmount=");
        sb.append(j4);
        sb.append(", totalDiscount=");
        sb.append(j5);
        sb.append(")");
        return sb.toString();
    }
}
