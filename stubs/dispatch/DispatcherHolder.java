package dispatch;

import kotlin.LazyKt;
import kotlin.Lazy;


/** Stand-in for kotlinx Dispatchers' main dispatcher holder: work posted to the main Looper. */
public final class DispatcherHolder {
    private static final SdkDispatcher MAIN = new SdkDispatcher(schedulers.SchedulerProvider.MAIN);
    public static final Lazy context = LazyKt.lazy(() -> MAIN);

    public static SdkDispatcher main() {
        return MAIN;
    }
}
