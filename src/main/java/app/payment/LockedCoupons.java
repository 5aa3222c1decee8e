package app.payment;

import java.util.List;

/** Coupons offered, locked, without reasons. */
public final class LockedCoupons implements CouponAvailability {
    public final List coupons;

    public LockedCoupons(List coupons) {
        this.coupons = coupons;
    }
}
