package app.payment;

import java.util.Map;

/** The pay SDK's configuration; its analytics events go to the SDK's tracker. */
public final class PayConfig {
    public final PayAnalytics.Tracker tracker;

    public PayConfig(PayAnalytics.Tracker tracker) {
        this.tracker = tracker;
    }

    public final Current current = new Current();

    public void logEvent(String event, Map params) {
        tracker.track(event, params);
    }

    /** What the pay sheet is doing now: the method a payment waits on, if any. */
    public static final class Current {
        public volatile PaymentMethod pendingMethod;
    }
}
