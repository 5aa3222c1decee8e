package app.payment;

import java.util.Map;
import java.util.function.Supplier;

/** The pay sheet's analytics: events with the common parameters, handed to the tracker. */
public class PaySheetAnalytics {
    public final Supplier<Map> commonParams;
    public final Tracker tracker;

    public PaySheetAnalytics(Supplier<Map> commonParams, Tracker tracker) {
        this.commonParams = commonParams;
        this.tracker = tracker;
    }

    /** Where events go. */
    public interface Tracker {
        void track(String event, Map params);
    }
}
