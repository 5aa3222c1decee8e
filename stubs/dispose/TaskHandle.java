package dispose;

/** Stand-in for a cancellable task handle. */
public abstract class TaskHandle {
    public abstract void cancel();
}
