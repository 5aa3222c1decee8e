package jobs;

/** Stand-in for a kotlinx Job under the name its callers use: cancel stops the work. */
public interface RunningJob {
    void cancel();
}
