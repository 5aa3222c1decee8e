package reactive;

import java.util.concurrent.Executor;

/** Stand-in: the reactive library's Scheduler under the name its callers use. */
public final class Worker extends schedulers.WorkScheduler {
    public Worker(Executor executor) {
        super(executor);
    }
}
