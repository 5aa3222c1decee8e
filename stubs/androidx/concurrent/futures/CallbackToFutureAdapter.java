package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Stand-in for androidx's CallbackToFutureAdapter: a future completed through a Completer. */
public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    /** Completes a future; future is null once that future is gone. */
    public static final class Completer {
        public SafeFuture future;
    }

    /** Attaches a completer to work that completes it. */
    public interface Resolver {
        Object attachCompleter(Completer completer);
    }

    public static final class SafeFuture extends CompletableFuture<Object> {
        /** Runs listener on executor once this future is done, whether by value, failure or cancellation. */
        public void addListener(Runnable listener, Executor executor) {
            whenCompleteAsync((value, failure) -> listener.run(), executor);
        }
    }
}
