package paysdk;

/** The analytics of signing in on the pay sheet. */
public final class PayAuthAnalytics {
    public final AnalyticsLogger logger;
    public final AnalyticsParams params;

    public PayAuthAnalytics(AnalyticsLogger logger, AnalyticsParams params) {
        this.logger = logger;
        this.params = params;
    }
}
