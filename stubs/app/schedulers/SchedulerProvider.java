package app.schedulers;

import schedulers.WorkScheduler;
import kotlin.LazyKt;
import kotlin.Lazy;


/** Stand-in: the reactive library's Schedulers (schedulers.SchedulerProvider) under the name its callers use. */
public class SchedulerProvider {
    private static final WorkScheduler IO = new WorkScheduler(schedulers.SchedulerProvider.BACKGROUND);
    private static final WorkScheduler MAIN = new WorkScheduler(schedulers.SchedulerProvider.MAIN);
    public static final Lazy ioLazy = LazyKt.lazy(() -> IO);

    public static WorkScheduler io() {
        return IO;
    }

    public static WorkScheduler main() {
        return MAIN;
    }
}
