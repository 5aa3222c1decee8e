package u2;

import java.util.concurrent.Executor;

/** Stand-in for androidx.work's DirectExecutor: runs each task at once on the calling thread. */
public final class k_2 implements Executor {
    public static final k_2 INSTANCE = new k_2();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
