package reactive;

import schedulers.WorkScheduler;
import kotlin.LazyKt;
import kotlin.Lazy;


/** Stand-in: the reactive library's Schedulers (schedulers.SchedulerProvider) under the name its callers use; worker is io. */
public final class Schedulers {
    private static final WorkScheduler IO = new WorkScheduler(schedulers.SchedulerProvider.BACKGROUND);
    public static final Lazy lazyWorker = LazyKt.lazy(() -> IO);

    public static WorkScheduler worker() {
        return IO;
    }
}
