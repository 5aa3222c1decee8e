package dispatch;

import java.util.concurrent.Executor;

/** Stand-in for kotlinx's Dispatchers.IO: runs work on the background pool. */
public final class BackgroundDispatcher extends schedulers.WorkScheduler {
    public BackgroundDispatcher(Executor executor) {
        super(executor);
    }
}
