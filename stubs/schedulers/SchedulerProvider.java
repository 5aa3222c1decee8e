package schedulers;

import core.LazyValue;

import java.util.concurrent.Executors;

/** Stand-in for the reactive library's Schedulers; io runs work on a growing pool of threads. */
public final class SchedulerProvider {
    private static final WorkScheduler IO = new WorkScheduler(Executors.newCachedThreadPool());
    public static final LazyValue lazyScheduler = () -> IO;

    public static WorkScheduler io() {
        return IO;
    }
}
