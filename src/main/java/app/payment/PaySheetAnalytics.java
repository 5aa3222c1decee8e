package app.payment;

import java.util.Map;
import java.util.function.Supplier;

/** The pay sheet's analytics: events with the common parameters, handed to the tracker. */
public class PaySheetAnalytics {
    public final Supplier<Map> commonParams;
    public final Tracker tracker;

    public final Params params = this::collectCommonParams;
    public final Sender sender = this::track;

    public PaySheetAnalytics(Supplier<Map> commonParams, Tracker tracker) {
        this.commonParams = commonParams;
        this.tracker = tracker;
    }

    private Map collectCommonParams() {
        return commonParams.get();
    }

    private void track(String event, Map params) {
        tracker.track(event, params);
    }

    /** The common parameters, collected. */
    public interface Params {
        Map collect();
    }

    /** Sends an event with its parameters. */
    public interface Sender {
        void send(String event, Map params);
    }

    /** Where events go. */
    public interface Tracker {
        void track(String event, Map params);
    }
}
