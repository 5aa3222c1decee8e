package events;

import android.util.Log;

import java.util.List;

/** Stand-in for OK Tracer's event sender: records events in the local log; nothing is sent anywhere. */
public class EventSink {
    public void send(List events) {
        for (Object item : events) {
            EventRecord event = (EventRecord) item;
            Log.d("Tracer", event.category + " " + event.name + " " + event.value);
        }
    }
}
