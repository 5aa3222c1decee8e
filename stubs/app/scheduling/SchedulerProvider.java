package app.scheduling;

import kotlin.LazyKt;
import kotlin.Lazy;


/** Stand-in: the reactive library's Schedulers (schedulers.SchedulerProvider) under the name its callers use; scheduler is io. */
public final class SchedulerProvider {
    private static final TaskScheduler IO = new TaskScheduler(schedulers.SchedulerProvider.BACKGROUND);
    public static final Lazy lazyScheduler = LazyKt.lazy(() -> IO);

    public static TaskScheduler scheduler() {
        return IO;
    }
}
