package coroutines;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for a kotlinx Channel: send queues an element for its receiver, poll takes the next one or null, close closes it. */
public final class EventChannel {
    public final ConcurrentLinkedQueue<Object> events = new ConcurrentLinkedQueue<>();
    private volatile boolean closed;

    public void send(Object event) {
        events.add(event);
    }

    public boolean close(Throwable cause, boolean unused) {
        boolean wasOpen = !closed;
        closed = true;
        return wasOpen;
    }

    public Object poll() {
        return events.poll();
    }
}
