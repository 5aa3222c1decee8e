package reactive;

/** Stand-in for the receiver of a Single's outcome: exactly one of the two is called. */
public interface Completion {
    void onSuccess(Object value);

    void onError(Throwable error);
}
