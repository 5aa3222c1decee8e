/*
 * Gathers the coupon repository, bonus repository and empty holder as final fields set once by the
 * constructor, so coupon and bonus data come through one object.
 */
package app.payment;

/** Coupons and bonuses of a purchase. */
public final class CouponService {
    public final CouponRepository couponRepository;
    public final BonusRepository bonusRepository;
    public final EmptyHolder emptyHolder;

    public CouponService(
            CouponRepository couponRepository,
            BonusRepository bonusRepository,
            EmptyHolder emptyHolder) {
        this.couponRepository = couponRepository;
        this.bonusRepository = bonusRepository;
        this.emptyHolder = emptyHolder;
    }
}
