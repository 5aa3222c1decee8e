package events;

import java.util.Map;

/** analytics.AnalyticsEvent under the name the pay sheet's event sender uses. */
public final class RequestData extends analytics.AnalyticsEvent {
    public RequestData(String name, Map params, long time) {
        super(name, params, time);
    }
}
