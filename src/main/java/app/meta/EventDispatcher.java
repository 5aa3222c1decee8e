package app.meta;

import java.util.concurrent.Executors;

/** The analytics sender's scheduler: one background thread, so events are recorded in order. */
public final class EventDispatcher extends schedulers.WorkScheduler {
    public EventDispatcher() {
        super(Executors.newSingleThreadExecutor(work -> {
            Thread thread = new Thread(work, "pay-analytics");
            thread.setDaemon(true);
            return thread;
        }));
    }
}
