package work;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/** Stand-in for androidx.work's Schedulers.schedule. The schedulers stood in for schedule nothing, so there is no eligible work to hand them. */
public final class WorkScheduling {
    public static void schedule(config.WorkerContext configuration, WorkDatabase database, List<WorkScheduler> schedulers) {
    }
}
