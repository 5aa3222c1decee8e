package timing;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import reactive.AsyncResult;
import reactive.Completion;

/** Stand-in for the reactive library's timer: emits the value after the delay, on a timer thread. */
public final class DelayedValue extends AsyncResult {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(work -> {
        Thread thread = new Thread(work, "pay-delay");
        thread.setDaemon(true);
        return thread;
    });
    public final Object value;
    public final long millis;

    public DelayedValue(Object value, long millis) {
        this.value = value;
        this.millis = millis;
    }

    @Override
    public void subscribe(Completion completion) {
        // Unlike the reactive library's timer, the emission is scheduled on one shared daemon
        // thread and cannot be cancelled after subscribing.
        TIMER.schedule(() -> completion.onSuccess(value), millis, TimeUnit.MILLISECONDS);
    }
}
