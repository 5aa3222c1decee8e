package collections;

import java.util.ArrayDeque;

/** Stand-in for Kotlin's ArrayDeque as used by the event queue. */
public final class ArrayQueue {
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public void addLast(Object item) {
        items.addLast(item);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /** Removes and returns the head; throws NoSuchElementException when empty. */
    public Object removeFirst() {
        return items.removeFirst();
    }
}
