package dispatch;

import core.LazyHolder;

/** Stand-in for kotlinx's Dispatchers holder: current is the io dispatcher, kept in a lazy. */
public final class DispatcherProvider {
    public static final LazyHolder holder = new LazyHolder(() -> new BackgroundDispatcher(schedulers.SchedulerProvider.BACKGROUND));

    public static BackgroundDispatcher current() {
        return (BackgroundDispatcher) holder.getValue();
    }
}
