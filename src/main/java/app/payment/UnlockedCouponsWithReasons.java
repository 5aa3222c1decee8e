package app.payment;

import java.util.List;

/** Coupons offered, unlocked, with the reasons the backend gave. */
public final class UnlockedCouponsWithReasons implements CouponAvailability {
    public final List coupons;
    public final List reasons;

    public UnlockedCouponsWithReasons(List coupons, List reasons) {
        this.coupons = coupons;
        this.reasons = reasons;
    }
}
