package coroutines;

/** Stand-in for kotlinx CompletableDeferred: completes once; a later completion is refused. */
public final class CompletableDeferred {
    private boolean completed;

    public synchronized boolean complete(Object value) {
        if (completed) {
            return false;
        }
        completed = true;
        return true;
    }
}
