package analytics;

import app.meta.EventSender;

/** The SDK's analytics tracker: hands events to its sender. */
public final class EventTracker {
    public final EventSender sender;

    public EventTracker(EventSender sender) {
        sender.getClass();
        this.sender = sender;
    }
}
