package app.payment;

/** What SubscriptionMapper needs to map coupons: the status mapper. */
public final class SubscriptionSource {
    public final CouponStatusMapper statusMapper;

    public SubscriptionSource(CouponStatusMapper statusMapper) {
        this.statusMapper = statusMapper;
    }
}
