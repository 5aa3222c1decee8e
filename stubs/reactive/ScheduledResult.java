package reactive;

import reactive.AsyncResult;

import schedulers.WorkScheduler;

/** Stand-in: the reactive library's subscribeOn/observeOn operator (see single.ScheduledSingle) under the name its callers use. */
public final class ScheduledResult extends single.ScheduledSingle {
    public ScheduledResult(AsyncResult source, WorkScheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}
