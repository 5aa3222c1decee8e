package single;

import reactive.AsyncResult;
import reactive.Completion;

import schedulers.WorkScheduler;

/** Stand-in for the reactive library's subscribeOn (kind 1) and observeOn (kind 0) operator. */
public class ScheduledSingle extends AsyncResult {
    public final AsyncResult source;
    public final WorkScheduler scheduler;
    public final int kind;

    public ScheduledSingle(AsyncResult source, WorkScheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void subscribe(Completion completion) {
        // Any kind but 1 acts as observeOn. Unlike RxJava, no Disposable reaches the subscriber,
        // so it cannot cancel work queued here.
        if (kind == 1) {
            scheduler.execute(() -> source.subscribe(completion));
            return;
        }
        source.subscribe(new Completion() {
            @Override
            public void onSuccess(Object value) {
                scheduler.execute(() -> completion.onSuccess(value));
            }

            @Override
            public void onError(Throwable error) {
                scheduler.execute(() -> completion.onError(error));
            }
        });
    }
}
