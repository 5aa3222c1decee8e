package app.payment;

import schedulers.WorkScheduler;

/** Subscribes a Single on a scheduler (the first argument is the same scheduler). */
public final class SchedulerUtils {
    public static tb.i_2 applySchedulers(WorkScheduler receiver, reactive.AsyncResult source, WorkScheduler scheduler) {
        return new tb.i_2(source, scheduler, 1);
    }
}
