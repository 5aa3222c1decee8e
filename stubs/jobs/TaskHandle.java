package jobs;

import java.util.concurrent.CancellationException;

/** Stand-in for a kotlinx Job as its callers name it: cancel stops the work; a null cause means a plain cancel. */
public interface TaskHandle {
    void cancel();

    default void cancel(CancellationException cause) {
        cancel();
    }
}
