package app.scheduling;

import schedulers.WorkScheduler;
import kotlin.LazyKt;
import kotlin.Lazy;


/** Stand-in: the reactive library's Schedulers (schedulers.SchedulerProvider) under the name its callers use; scheduler is io. */
public final class SchedulerProvider {
    private static final WorkScheduler IO = new WorkScheduler(schedulers.SchedulerProvider.BACKGROUND);
    public static final Lazy lazyScheduler = LazyKt.lazy(() -> IO);

    public static WorkScheduler scheduler() {
        return IO;
    }
}
