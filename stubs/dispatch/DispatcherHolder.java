package dispatch;

import core.ExecutionContext;

/** Stand-in for kotlinx Dispatchers' main dispatcher holder: work posted to the main Looper. */
public final class DispatcherHolder {
    private static final SdkDispatcher MAIN = new SdkDispatcher(schedulers.SchedulerProvider.MAIN);
    public static final ExecutionContext context = new ExecutionContext(() -> MAIN);

    public static SdkDispatcher main() {
        return MAIN;
    }
}
