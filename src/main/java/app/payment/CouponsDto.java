package app.payment;

import java.util.List;

/** The coupons part of a discount: coupon DTOs, lock reasons and the lock status. */
public class CouponsDto {
    public final List coupons;
    public final List reasons;
    public final String lockStatus;

    public CouponsDto(List coupons, List reasons, String lockStatus) {
        this.coupons = coupons;
        this.reasons = reasons;
        this.lockStatus = lockStatus;
    }
}
