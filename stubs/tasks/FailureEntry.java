package tasks;

/** Stand-in for the RuStore Task's registered failure listener. */
public final class FailureEntry {
    public final FailureListener listener;

    public FailureEntry(FailureListener listener) {
        this.listener = listener;
    }
}
