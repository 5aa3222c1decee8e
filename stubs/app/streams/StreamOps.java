package app.streams;

import single.ScheduledSingle;

import reactive.AsyncResult;

import schedulers.WorkScheduler;

/** Stand-in for the reactive library's subscribeOn under the name PurchaseCreationViewModel uses. */
public final class StreamOps {
    /** subscribeOn: the source is subscribed on the scheduler. */
    public static ScheduledSingle runOn(AsyncResult source, WorkScheduler scheduler) {
        return new ScheduledSingle(source, scheduler, 1);
    }
}
