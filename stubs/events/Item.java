package events;

/** Stand-in for the event queue's item event. */
public class Item implements Event {
}
