package app.async;

/** Stand-in for a cancellable future (ListenableFuture's cancel). */
public interface CancellableTask {
    boolean cancel(boolean mayInterruptIfRunning);
}
