/*
 * Keeps the coupon calculator, content repository and service source as final fields, wired once
 * through the constructor in that order.
 */
package app.payment;

/** Applies coupons to the purchase content. */
public final class CouponHandler {
    public final CouponCalculator couponCalculator;
    public final ContentRepository contentRepository;
    public final ServiceSource serviceSource;

    public CouponHandler(
            CouponCalculator couponCalculator,
            ContentRepository contentRepository,
            ServiceSource serviceSource) {
        this.couponCalculator = couponCalculator;
        this.contentRepository = contentRepository;
        this.serviceSource = serviceSource;
    }
}
