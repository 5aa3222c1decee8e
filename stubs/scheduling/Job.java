package scheduling;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Stand-in for the analytics scheduler's merged job lambda; kind 0 queues the event on the scheduler and returns Unit. */
public final class Job implements Function0 {
    public final Scheduler scheduler;
    public final int kind;
    public final Object event;

    public Job(Scheduler scheduler, int kind, Object event) {
        this.scheduler = scheduler;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke() {
        synchronized (scheduler.pending) {
            scheduler.pending.add(event);
        }
        return Unit.INSTANCE;
    }
}
