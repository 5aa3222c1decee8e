package core;

import java.util.concurrent.Executor;

/** Stand-in for kotlinx's CoroutineDispatcher: runs work on its executor. */
public final class Dispatcher extends schedulers.WorkScheduler {
    public Dispatcher(Executor executor) {
        super(executor);
    }
}
