package events;

/** Stand-in for the event queue's done event (a Kotlin object). */
public final class Done implements Event {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
