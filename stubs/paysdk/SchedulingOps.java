package paysdk;

import reactive.AsyncResult;
import reactive.Completion;

import schedulers.WorkScheduler;

/** Stand-in for the reactive library's subscribeOn: the source is subscribed on the scheduler's thread. */
public final class SchedulingOps {
    public static AsyncResult subscribeOn(WorkScheduler scheduler, AsyncResult source, WorkScheduler sameScheduler) {
        return new AsyncResult() {
            @Override
            public void subscribe(Completion completion) {
                scheduler.execute(() -> source.subscribe(completion));
            }
        };
    }
}
