package analytics;

import java.util.Map;

/** One analytics event: its name, its parameters and the wall-clock time it happened. */
public class AnalyticsEvent {
    public final String name;
    public final Map params;
    public final long time;

    public AnalyticsEvent(String name, Map params, long time) {
        this.name = name;
        this.params = params;
        this.time = time;
    }
}
