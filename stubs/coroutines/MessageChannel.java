package coroutines;

/** Stand-in for kotlinx CompletableDeferred: keeps the first completion value sent to it. */
public final class MessageChannel {
    private Object result;
    private boolean completed;

    public synchronized boolean send(Object value) {
        if (completed) {
            return false;
        }
        completed = true;
        result = value;
        return true;
    }
}
