package analytics;

import app.payment.AnalyticsTracker;

/** Logs the SDK's analytics through its tracker. */
public final class AnalyticsLogger extends app.payment.AnalyticsLogger {
    public final AnalyticsTracker tracker;

    public AnalyticsLogger(AnalyticsTracker tracker) {
        tracker.getClass();
        this.tracker = tracker;
    }
}
