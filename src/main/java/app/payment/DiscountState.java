package app.payment;

/** A mapped discount: coupon availability, bonus operation and amounts. */
public final class DiscountState {
    public final CouponAvailability coupons;
    public final BonusOperation bonuses;
    public final Amounts amounts;

    public DiscountState(CouponAvailability coupons, BonusOperation bonuses, Amounts amounts) {
        this.coupons = coupons;
        this.bonuses = bonuses;
        this.amounts = amounts;
    }
}
