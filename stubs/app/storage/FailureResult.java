package app.storage;

/** Stand-in for androidx.datastore's final state after a failure: the failure it ended with. */
public final class FailureResult {
    public final Throwable failure;

    public FailureResult(Throwable failure) {
        this.failure = failure;
    }
}
