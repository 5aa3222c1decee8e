package jobs;

import java.util.concurrent.CancellationException;

/** Stand-in for a kotlinx Job as ActionRunnable kind 10 names it: cancel stops the work; a null cause means a plain cancel. */
public interface TaskJob {
    void cancel(CancellationException cause);
}
