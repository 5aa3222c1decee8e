package app.async;

import reactive.AsyncResult;

import schedulers.WorkScheduler;

/** Stand-in: the reactive library's subscribeOn/observeOn operator (see single.ScheduledSingle) under the name its callers use. */
public final class ScheduledTask extends single.ScheduledSingle {
    public ScheduledTask(AsyncResult source, WorkScheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}
