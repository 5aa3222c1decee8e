package dispatch;

import kotlin.LazyKt;
import kotlin.Lazy;


/** Stand-in for kotlinx's Dispatchers holder: current is the io dispatcher, kept in a lazy. */
public final class DispatcherProvider {
    public static final Lazy holder = LazyKt.lazy(() -> new BackgroundDispatcher(schedulers.SchedulerProvider.BACKGROUND));

    public static BackgroundDispatcher current() {
        return (BackgroundDispatcher) holder.getValue();
    }
}
