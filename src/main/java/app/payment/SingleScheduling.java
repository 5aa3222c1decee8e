package app.payment;

import reactive.AsyncResult;
import reactive.ScheduledSingle;
import schedulers.Scheduler;

/** subscribeOn for the pay SDK's singles: the source is subscribed on the scheduler. */
public final class SingleScheduling {
    public static ScheduledSingle scheduleOn(Scheduler scheduler, AsyncResult source, Scheduler sameScheduler) {
        return new ScheduledSingle(source, scheduler, 1);
    }
}
