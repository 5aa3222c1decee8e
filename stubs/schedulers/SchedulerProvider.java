package schedulers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import schedulers.WorkScheduler;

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
    private static final WorkScheduler IO = new WorkScheduler(BACKGROUND);
    /**
     * Default shares the unbounded io pool here, unlike the library, whose default pool is capped
     * at about the CPU count.
     */
    private static final WorkScheduler DEFAULT = new WorkScheduler(BACKGROUND);
    private static final WorkScheduler MAIN_SCHEDULER = new WorkScheduler(MAIN);
    public static final Lazy ioLazy = LazyKt.lazy(() -> IO);
    public static final Lazy defaultLazy = LazyKt.lazy(() -> DEFAULT);
    public static final Lazy mainLazy = LazyKt.lazy(() -> MAIN_SCHEDULER);

    public static WorkScheduler io() {
        return IO;
    }

    public static WorkScheduler defaultScheduler() {
        return DEFAULT;
    }

    public static WorkScheduler main() {
        return MAIN_SCHEDULER;
    }
}
