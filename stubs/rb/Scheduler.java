package rb;

import java.util.concurrent.Executor;

/** Stand-in: the reactive library's Scheduler under the name its callers use. */
public final class Scheduler extends schedulers.WorkScheduler {
    public Scheduler(Executor executor) {
        super(executor);
    }
}
