package pay;

import java.util.Map;

import paysdk.AnalyticsParams;

/** Pay sheet analytics: the parameters every event carries and the tracker that sends them. */
public class PurchaseSettingsData {
    public final AnalyticsParams paramsProvider;
    public final Tracker tracker;

    public PurchaseSettingsData(AnalyticsParams paramsProvider, Tracker tracker) {
        this.paramsProvider = paramsProvider;
        this.tracker = tracker;
    }

    /** Sends one analytics event. */
    public interface Tracker {
        void track(String event, Map params);
    }
}
