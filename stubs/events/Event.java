package events;

/** Stand-in for a queued event type (the sealed parent of Item, Closed and Done). */
public interface Event {
}
