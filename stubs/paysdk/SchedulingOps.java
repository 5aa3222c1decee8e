package paysdk;

import reactive.AsyncResult;

import schedulers.WorkScheduler;

import single.ScheduledSingle;

/** Stand-in for the reactive library's subscribeOn: the source is subscribed on the scheduler's thread. */
public final class SchedulingOps {
    public static ScheduledSingle subscribeOn(WorkScheduler scheduler, AsyncResult source, WorkScheduler sameScheduler) {
        return new ScheduledSingle(source, scheduler, 1);
    }
}
