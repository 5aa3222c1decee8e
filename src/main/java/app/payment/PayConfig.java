package app.payment;

import java.util.Map;

/** The pay SDK's configuration; its analytics events go to the SDK's tracker. */
public final class PayConfig {
    public final PayAnalytics.Tracker tracker;

    public PayConfig(PayAnalytics.Tracker tracker) {
        this.tracker = tracker;
    }

    public void logEvent(String event, Map params) {
        tracker.track(event, params);
    }
}
