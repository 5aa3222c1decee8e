package paysdk;

/** The pay sheet's analytics: its logger and parameters. */
public final class PaySheetAnalytics {
    public final AnalyticsLogger logger;
    public final AnalyticsParams params;

    public PaySheetAnalytics(AnalyticsLogger logger, AnalyticsParams params) {
        this.logger = logger;
        this.params = params;
    }
}
