package dispatch;

import java.util.concurrent.Executor;

/** Stand-in for the SDK's coroutine dispatcher; it also serves as a reactive Scheduler. */
public final class SdkDispatcher extends schedulers.WorkScheduler {
    public SdkDispatcher(Executor executor) {
        super(executor);
    }
}
