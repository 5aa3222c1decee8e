package reactive;

import base.LazyValue;

/** Stand-in: the reactive library's Schedulers (schedulers.SchedulerProvider) under the name its callers use; worker is io. */
public final class Schedulers {
    private static final Worker IO = new Worker(schedulers.SchedulerProvider.BACKGROUND);
    public static final LazyValue lazyWorker = new LazyValue(() -> IO);

    public static Worker worker() {
        return IO;
    }
}
