package events;

/** Stand-in for OK Tracer's event: a category, a name and a count. */
public final class EventRecord {
    public final String category;
    public final String name;
    public final long value;

    public EventRecord(String category, String name, long value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }
}
