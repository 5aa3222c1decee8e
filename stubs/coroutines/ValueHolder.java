package coroutines;

/** Stand-in for kotlinx Deferred; {@code value} is getCompleted. */
public interface ValueHolder {
    Object value();
}
