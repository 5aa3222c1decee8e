/*
 * Pairs optional coupon and bonus sections with a required DiscountInfo, compared and hashed by
 * value.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountDto {
    public final CouponsDto coupons;
    public final BonusesDto bonuses;
    public final DiscountInfo info;

    public DiscountDto(CouponsDto coupons, BonusesDto bonuses, DiscountInfo info) {
        this.coupons = coupons;
        this.bonuses = bonuses;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DiscountDto) {
                DiscountDto dto = (DiscountDto) other;
                // coupons and bonuses may be null and are compared with Intrinsics.areEqual; info
                // uses equals and must be non-null on this side.
                if (Intrinsics.areEqual(coupons, dto.coupons) && Intrinsics.areEqual(bonuses, dto.bonuses) && info.equals(dto.info)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CouponsDto coupons = this.coupons;
        int h1 = (coupons == null ? 0 : coupons.hashCode()) * 31;
        BonusesDto bonuses = this.bonuses;
        int h2 = (h1 + (bonuses != null ? bonuses.hashCode() : 0)) * 31;
        // Null sections hash as 0, and info's hash is added last with no trailing multiply, so a
        // DTO with only info set hashes to info's hash.
        return this.info.hashCode() + h2;
    }

    @Override
    public final String toString() {
        return "DiscountDto(coupons=" + this.coupons + ", bonuses=" + this.bonuses + ", info=" + this.info + ")";
    }
}
