package app.meta;

import analytics.AnalyticsEvent;
import android.util.Log;

/** Records analytics events in the local log; nothing is sent anywhere. dispatcher is where recording runs. */
public final class EventSender {
    public final Object dispatcher;

    public EventSender(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void record(AnalyticsEvent event) {
        Log.d("PayAnalytics", event.name + " " + event.params + " at " + event.time);
    }
}
