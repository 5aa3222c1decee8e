package app.payment;

/** The pay sheet's coupon availability for a chosen payment option. */
public final class AvailabilityMapper {
    /** Application purchases take no coupons; otherwise coupons are available when the option's discount has a coupon part. */
    public PaymentAvailability resolve(PaymentOptionInfo option, Object purchase) {
        if (purchase instanceof ApplicationPurchase) {
            return HiddenCoupons.INSTANCE;
        }
        DiscountInfo discount = option.discountInfo;
        return discount != null && discount.couponDiscount > 0 ? new AvailableState() : new UnknownState();
    }
}
