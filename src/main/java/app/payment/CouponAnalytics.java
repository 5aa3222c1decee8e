package app.payment;

/** The coupon sheet's analytics: the events' parameters and the tracker that sends them. */
public final class CouponAnalytics {
    public final AnalyticsParams params;
    public final PaySheetAnalytics.Tracker tracker;

    public CouponAnalytics(AnalyticsParams params, PaySheetAnalytics.Tracker tracker) {
        this.params = params;
        this.tracker = tracker;
    }
}
