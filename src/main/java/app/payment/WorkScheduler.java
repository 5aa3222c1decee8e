package app.payment;

/** Runs pay work in the execution context. */
public final class WorkScheduler {
    public final ExecutionContext executionContext;

    public WorkScheduler(ExecutionContext executionContext) {
        this.executionContext = executionContext;
    }
}
