package dispatch;

import core.Dispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for kotlinx's Dispatchers: default and io both run on the background pool, main posts to the main Looper. */
public final class AppDispatchers {
    public static final Dispatcher defaultDispatcher = new Dispatcher(schedulers.SchedulerProvider.BACKGROUND);
    private static final Dispatcher MAIN = new Dispatcher(schedulers.SchedulerProvider.MAIN);
    public static final Lazy ioLazy = LazyKt.lazy(() -> defaultDispatcher);
    public static final Lazy mainLazy = LazyKt.lazy(() -> MAIN);

    public static Dispatcher ioDispatcher() {
        return defaultDispatcher;
    }

    public static Dispatcher main() {
        return MAIN;
    }
}
