package coroutines;

/** Stand-in for kotlinx Deferred. */
public interface Deferred {
    Object getCompleted();
}
