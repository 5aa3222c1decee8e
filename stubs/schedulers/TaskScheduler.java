package schedulers;

import java.util.concurrent.Executor;

/** Stand-in: the reactive library's Scheduler under the name its callers use. */
public class TaskScheduler extends Scheduler {
    public TaskScheduler(Executor executor) {
        super(executor);
    }
}
