package schedulers;

import android.os.Handler;
import android.os.Looper;

import base.LazyValue;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the reactive library's Schedulers: io and default run work on a growing pool of
 * daemon threads, main posts it to the main Looper.
 */
public class SchedulerProvider {
    public static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(work -> {
        Thread thread = new Thread(work, "pay-background");
        thread.setDaemon(true);
        return thread;
    });
    public static final Executor MAIN = work -> new Handler(Looper.getMainLooper()).post(work);
    private static final Scheduler IO = new Scheduler(BACKGROUND);
    private static final TaskScheduler DEFAULT = new TaskScheduler(BACKGROUND);
    private static final WorkScheduler MAIN_SCHEDULER = new WorkScheduler(MAIN);
    public static final LazyValue lazyScheduler = new LazyValue(() -> IO);
    public static final LazyValue ioLazy = lazyScheduler;
    public static final LazyValue lazyDefault = new LazyValue(() -> DEFAULT);
    public static final LazyValue defaultLazy = lazyDefault;
    public static final LazyValue lazyDefaults = lazyDefault;

    public static Scheduler io() {
        return IO;
    }

    public static TaskScheduler get() {
        return DEFAULT;
    }

    public static TaskScheduler defaultScheduler() {
        return DEFAULT;
    }

    public static WorkScheduler main() {
        return MAIN_SCHEDULER;
    }
}
