package coroutines;

/** Stand-in for kotlinx CompletableDeferred: keeps the first completion value it is given. */
public final class CompletableDeferred {
    private Object result;
    private boolean completed;

    public synchronized boolean complete(Object value) {
        if (completed) {
            return false;
        }
        completed = true;
        result = value;
        return true;
    }
}
