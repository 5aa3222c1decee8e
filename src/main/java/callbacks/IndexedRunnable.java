package callbacks;

/** The pay SDK's merged Runnable lambda (tasks.TaskRunner) under the name its callers use. */
public final class IndexedRunnable extends tasks.TaskRunner {
    public IndexedRunnable(Object owner, int kind, Object extra) {
        super(owner, kind, extra);
    }
}
