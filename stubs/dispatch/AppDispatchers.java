package dispatch;

import core.Dispatcher;

/** Stand-in for kotlinx's Dispatchers: default and io both run on the background pool. */
public final class AppDispatchers {
    public static final Dispatcher defaultDispatcher = new Dispatcher(schedulers.SchedulerProvider.BACKGROUND);

    public static Dispatcher ioDispatcher() {
        return defaultDispatcher;
    }
}
