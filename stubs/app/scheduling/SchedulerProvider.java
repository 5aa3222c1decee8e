package app.scheduling;

import app.core.LazyValue;

/** Stand-in: the reactive library's Schedulers (schedulers.SchedulerProvider) under the name its callers use; scheduler is io. */
public final class SchedulerProvider {
    private static final TaskScheduler IO = new TaskScheduler(schedulers.SchedulerProvider.BACKGROUND);
    public static final LazyValue lazyScheduler = new LazyValue(() -> IO);

    public static TaskScheduler scheduler() {
        return IO;
    }
}
