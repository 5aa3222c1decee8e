package channels;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for a kotlinx Channel: a queue that can be closed; poll takes the next element or null. */
public final class StateFlowHolder {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    private volatile boolean closed;

    public boolean close(Throwable cause, boolean unused) {
        boolean wasOpen = !closed;
        closed = true;
        return wasOpen;
    }

    public Object poll() {
        return queue.poll();
    }
}
