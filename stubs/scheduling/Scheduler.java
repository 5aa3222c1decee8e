package scheduling;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the analytics event scheduler: a serial executor over the io pool and the events queued for later sending. */
public final class Scheduler extends schedulers.WorkScheduler {
    public final List<Object> pending = new ArrayList<>();

    public Scheduler() {
        super(new SerialExecutor(schedulers.SchedulerProvider.BACKGROUND));
    }
}
