package app.payment;

import java.util.List;

/** Coupons offered, locked, with the reasons the backend gave. */
public final class LockedCouponsWithReasons implements CouponAvailability {
    public final List coupons;
    public final List reasons;

    public LockedCouponsWithReasons(List coupons, List reasons) {
        this.coupons = coupons;
        this.reasons = reasons;
    }
}
