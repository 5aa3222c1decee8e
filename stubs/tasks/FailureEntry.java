package tasks;

import reactive.AsyncResult;

/** Stand-in for the RuStore AsyncResult's registered failure listener. */
public final class FailureEntry {
    public final FailureListener listener;

    public FailureEntry(FailureListener listener) {
        this.listener = listener;
    }
}
