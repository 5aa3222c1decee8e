package coroutines;

/** Stand-in for kotlinx CompletedExceptionally: a failure as a completion value. */
public final class CompletionMessage {
    public final Throwable cause;
    public final boolean handled;

    public CompletionMessage(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
