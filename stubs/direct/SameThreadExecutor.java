package direct;

import java.util.concurrent.Executor;

/** Stand-in for Play Tasks' direct executor: runs each command at once on the calling thread. */
public final class SameThreadExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
