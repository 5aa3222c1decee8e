package scheduling;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Stand-in for a serial executor: runs its work one item at a time, in order, on the underlying executor. */
public final class SerialExecutor extends schedulers.WorkScheduler implements Executor {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SerialExecutor(Executor underlying) {
        super(underlying);
    }

    @Override
    public synchronized void execute(Runnable work) {
        queue.add(work);
        if (!running) {
            running = true;
            executor.execute(this::drain);
        }
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (this) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            next.run();
        }
    }
}
