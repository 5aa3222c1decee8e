/*
 * Wraps the list of offered, unlocked coupons, keeping the very list reference it was built with.
 */
package app.payment;

import java.util.List;

/** Coupons offered, unlocked, without reasons. */
public final class UnlockedCoupons implements CouponAvailability {
    public final List coupons;

    public UnlockedCoupons(List coupons) {
        this.coupons = coupons;
    }
}
