package jobs;

/** Stand-in for a kotlinx Job as its callers name it: cancel stops the work. */
public interface TaskHandle {
    void cancel();
}
