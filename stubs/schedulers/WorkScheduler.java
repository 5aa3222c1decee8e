package schedulers;

import java.util.concurrent.Executor;

/** Stand-in for the reactive library's Scheduler: runs work on its executor. */
public class WorkScheduler {
    public final Executor executor;

    public WorkScheduler(Executor executor) {
        this.executor = executor;
    }

    public void execute(Runnable work) {
        executor.execute(work);
    }
}
