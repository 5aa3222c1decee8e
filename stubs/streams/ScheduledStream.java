package streams;

import reactive.AsyncResult;

import schedulers.WorkScheduler;

/** Stand-in: the reactive library's subscribeOn (kind 1) / observeOn (kind 0) operator (see single.ScheduledSingle) under the name its callers use. */
public final class ScheduledStream extends single.ScheduledSingle {
    public ScheduledStream(AsyncResult source, WorkScheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }
}
