package rb;

import schedulers.WorkScheduler;
import kotlin.LazyKt;
import kotlin.Lazy;


/** Stand-in: the reactive library's Schedulers under its shortened name; {@code a()} is io, {@code b()} main. */
public final class f_2 {
    private static final WorkScheduler IO = new WorkScheduler(schedulers.SchedulerProvider.BACKGROUND);
    private static final WorkScheduler MAIN = new WorkScheduler(schedulers.SchedulerProvider.MAIN);
    public static final Lazy a = LazyKt.lazy(() -> IO);

    public static WorkScheduler a() {
        return IO;
    }

    public static WorkScheduler b() {
        return MAIN;
    }
}
