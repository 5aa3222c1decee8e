package xa;

/** Stand-in for a task success listener that hands a task's value on; {@code b} receives the value. */
public interface d {
    void b(Object value);
}
