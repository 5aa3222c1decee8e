package app.payment;

/** The coupon sheet's model: it reports coupon choices to analytics. */
public final class CouponSheetModel {
    public final CouponAnalytics analytics;

    public CouponSheetModel(CouponAnalytics analytics) {
        this.analytics = analytics;
    }
}
