package rb;

import java.util.concurrent.Executor;

/** Stand-in: the reactive library's Scheduler under its shortened name. */
public final class a_2 extends schedulers.WorkScheduler {
    public a_2(Executor executor) {
        super(executor);
    }
}
