package rb;

import schedulers.WorkScheduler;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Stand-in: the reactive library's Schedulers under the name its callers use; mainScheduler posts to the main thread. */
public final class Schedulers {
    private static final WorkScheduler MAIN = new WorkScheduler(schedulers.SchedulerProvider.MAIN);
    public static final Lazy mainLazy = LazyKt.lazy((Function0) () -> MAIN);

    public static WorkScheduler mainScheduler() {
        return MAIN;
    }
}
