package dispatch;

import kotlin.LazyKt;
import kotlin.Lazy;


/** Stand-in for the SDK's coroutine dispatchers holder; get is the io dispatcher. */
public final class SdkDispatchers {
    private static final SdkDispatcher IO = new SdkDispatcher(schedulers.SchedulerProvider.BACKGROUND);
    public static final Lazy lazyDispatcher = LazyKt.lazy(() -> IO);

    public static SdkDispatcher get() {
        return IO;
    }
}
