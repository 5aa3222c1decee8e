package single;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import reactive.AsyncResult;
import reactive.Completion;

/** Stand-in for the reactive library's Single.timeout: fails with a TimeoutException when the source is slower. */
public final class TimeoutSingle extends AsyncResult {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(work -> {
        Thread thread = new Thread(work, "pay-timeout");
        thread.setDaemon(true);
        return thread;
    });
    public final AsyncResult source;
    public final long millis;

    public TimeoutSingle(AsyncResult source, long millis) {
        this.source = source;
        this.millis = millis;
    }

    @Override
    public void subscribe(Completion completion) {
        AtomicBoolean done = new AtomicBoolean();
        // Unlike RxJava, the timer fires without disposing the source, which keeps running; only
        // the done flag drops its late signals.
        TIMER.schedule(() -> {
            if (!done.getAndSet(true)) {
                completion.onError(new TimeoutException("The source did not signal an event for " + millis + " ms"));
            }
        }, millis, TimeUnit.MILLISECONDS);
        source.subscribe(new Completion() {
            @Override
            public void onSuccess(Object value) {
                if (!done.getAndSet(true)) {
                    completion.onSuccess(value);
                }
            }

            @Override
            public void onError(Throwable error) {
                if (!done.getAndSet(true)) {
                    completion.onError(error);
                }
            }
        });
    }
}
