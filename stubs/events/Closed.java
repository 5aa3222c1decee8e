package events;

/** Stand-in for the event queue's closed event. */
public class Closed implements Event {
}
