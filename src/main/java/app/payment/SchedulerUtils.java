package app.payment;

import schedulers.WorkScheduler;
import single.ScheduledSingle;

/** Subscribes a Single on a scheduler (the first argument is the same scheduler). */
public final class SchedulerUtils {
    public static ScheduledSingle applySchedulers(WorkScheduler receiver, reactive.AsyncResult source, WorkScheduler scheduler) {
        return new ScheduledSingle(source, scheduler, 1);
    }
}
