package taskimpl;

import java.util.concurrent.Executor;

import tasks.Dispatcher;

/** Stand-in for Play Tasks' continueWithTask listener; the continuation passes the outcome through unchanged. */
public final class ContinuationListener {
    private final Executor executor;
    private final Dispatcher continuation;
    private final TaskImpl result;
    private final int kind;

    public ContinuationListener(Executor executor, Dispatcher continuation, TaskImpl result, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
        this.kind = kind;
    }

    /** Copies the finished source task's outcome into the result task, on the executor. */
    void onComplete(TaskImpl source) {
        executor.execute(() -> result.setOutcome(source.result, source.exception));
    }
}
