package scheduling;

import kotlin.LazyKt;
import kotlin.Lazy;


/** Stand-in for the reactive library's Schedulers under the name its callers use: io work and the main thread. */
public final class Schedulers {
    private static final Scheduler BACKGROUND = new Scheduler();
    private static final Scheduler MAIN = new Scheduler(schedulers.SchedulerProvider.MAIN);
    public static final Lazy holder = LazyKt.lazyOf(BACKGROUND);

    public static Scheduler getBackgroundScheduler() {
        return BACKGROUND;
    }

    public static Scheduler getMainScheduler() {
        return MAIN;
    }
}
