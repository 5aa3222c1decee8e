package androidx.work;

import java.util.concurrent.Executor;

/** Stand-in for androidx.work's DirectExecutor: runs each task at once on the calling thread. */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
