package work;

/** Stand-in for androidx.work's Scheduler; no platform scheduler is bundled, so there is nothing to cancel. */
public class WorkScheduler {
    public void cancel(String workSpecId) {
    }
}
