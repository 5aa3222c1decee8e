package app.payment;

import reactive.AsyncResult;
import single.ScheduledSingle;

import schedulers.WorkScheduler;

/** subscribeOn for the pay SDK's singles: the source is subscribed on the scheduler. */
public final class SingleScheduling {
    public static ScheduledSingle scheduleOn(WorkScheduler scheduler, AsyncResult source, WorkScheduler sameScheduler) {
        return new ScheduledSingle(source, scheduler, 1);
    }
}
