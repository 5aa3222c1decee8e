package tasks;

import reactive.AsyncResult;

import schedulers.WorkScheduler;

/** Stand-in: the reactive library's subscribeOn/observeOn operator (see single.ScheduledSingle) under the name its callers use. */
public final class Chained extends single.ScheduledSingle implements Task {
    public Chained(Task source, WorkScheduler scheduler, int kind) {
        super((AsyncResult) source, scheduler, kind);
    }
}
