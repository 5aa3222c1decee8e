package futures;

/** Stand-in for androidx concurrent-futures' Completer: completes its future once and then lets go of it. */
public final class CompletionHolder {
    public boolean attemptedSetting;
    public Object tag;
    public FutureHolder future = new FutureHolder();
    public FutureHolder cancellationFuture = new FutureHolder();

    public boolean set(Object value) {
        attemptedSetting = true;
        FutureHolder current = future;
        boolean done = current != null && current.delegate.complete(value);
        if (done) {
            release();
        }
        return done;
    }

    public boolean setException(Throwable error) {
        attemptedSetting = true;
        FutureHolder current = future;
        boolean done = current != null && current.delegate.completeExceptionally(error);
        if (done) {
            release();
        }
        return done;
    }

    private void release() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }
}
