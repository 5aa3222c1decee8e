package app.schedulers;

import java.util.concurrent.Executor;

/** Stand-in: the reactive library's Scheduler under the name its callers use. */
public class WorkScheduler extends schedulers.WorkScheduler {
    public WorkScheduler(Executor executor) {
        super(executor);
    }
}
