package app.scheduling;

import java.util.concurrent.Executor;

/** Stand-in: the reactive library's Scheduler under the name its callers use. */
public final class TaskScheduler extends schedulers.WorkScheduler {
    public TaskScheduler(Executor executor) {
        super(executor);
    }
}
