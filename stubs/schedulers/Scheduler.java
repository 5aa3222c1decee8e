package schedulers;

import java.util.concurrent.Executor;

/** Stand-in: the reactive library's Scheduler under the name its callers use. */
public class Scheduler extends WorkScheduler {
    public Scheduler(Executor executor) {
        super(executor);
    }
}
