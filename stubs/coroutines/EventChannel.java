package coroutines;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for a kotlinx Channel of one-off events: send queues the event for its receiver. */
public final class EventChannel {
    public final ConcurrentLinkedQueue<Object> events = new ConcurrentLinkedQueue<>();

    public void send(Object event) {
        events.add(event);
    }
}
