package tasks;

/** Stand-in for a kotlinx Job / reactive Disposable as its callers name it: cancel stops the work. */
public interface TaskHandle {
    void cancel();
}
