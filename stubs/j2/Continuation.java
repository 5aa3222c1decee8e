package j2;

/** Stand-in for a kotlinx CancellableContinuation as its callers name it: resumed with a value or an error. */
public interface Continuation {
    void succeed(Object value);

    void fail(Throwable error);
}
