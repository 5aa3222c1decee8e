package app.payment;

/** The pay sheet's exit analytics: the events' parameters and the tracker that sends them. */
public final class ExitAnalytics {
    public final AnalyticsParams params;
    public final PaySheetAnalytics.Tracker tracker;

    public ExitAnalytics(AnalyticsParams params, PaySheetAnalytics.Tracker tracker) {
        this.params = params;
        this.tracker = tracker;
    }
}
