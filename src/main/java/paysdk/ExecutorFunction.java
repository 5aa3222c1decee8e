package paysdk;

/** Step 0 sends a request through the executor, step 1 checks its HTTP status. */
public final class ExecutorFunction implements c9.l_2 {
    public final RequestExecutor executor;
    public final int step;

    public ExecutorFunction(RequestExecutor executor, int step) {
        this.executor = executor;
        this.step = step;
    }

    @Override
    public Object h(Object value) {
        throw new UnsupportedOperationException("The pay SDK's network layer is not in this build.");
    }
}
