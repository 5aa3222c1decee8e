package t;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Stand-in for androidx CallbackToFutureAdapter's SafeFuture; {@code b} is addListener. */
public class g_2 extends CompletableFuture<Object> {
    /** Runs listener on executor once this future is done, whether by value, failure or cancellation. */
    public void b(Runnable listener, Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }
}
