package tb;

import reactive.AsyncResult;
import reactive.Completion;

import schedulers.WorkScheduler;

/** Stand-in: the reactive library's subscribeOn/observeOn operator (see single.ScheduledSingle) under its shortened name; {@code a} subscribes. */
public final class i_2 extends single.ScheduledSingle {
    public i_2(AsyncResult source, WorkScheduler scheduler, int kind) {
        super(source, scheduler, kind);
    }

    public void a(Completion completion) {
        subscribe(completion);
    }
}
