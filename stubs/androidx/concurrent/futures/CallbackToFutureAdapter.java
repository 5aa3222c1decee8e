package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Stand-in for androidx's CallbackToFutureAdapter: a future completed through a Completer. */
public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    /** Completes its future once and then lets go of it; future is null once that future is gone. */
    public static final class Completer {
        public boolean attemptedSetting;
        public Object tag;
        public SafeFuture future = new SafeFuture();
        public SafeFuture cancellationFuture = new SafeFuture();

        public boolean set(Object value) {
            return finish(future != null && future.delegate.complete(value));
        }

        public boolean setException(Throwable error) {
            return finish(future != null && future.delegate.completeExceptionally(error));
        }

        private boolean finish(boolean done) {
            attemptedSetting = true;
            if (done) {
                release();
            }
            return done;
        }

        private void release() {
            tag = null;
            future = null;
            cancellationFuture = null;
        }
    }

    /** Attaches a completer to work that completes it. */
    public interface Resolver {
        Object attachCompleter(Completer completer);
    }

    /** The future a completer completes. */
    public static final class SafeFuture {
        public final CompletableFuture<Object> delegate = new CompletableFuture<>();

        /** Runs listener on executor once this future is done, whether by value, failure or cancellation. */
        public void addListener(Runnable listener, Executor executor) {
            delegate.whenCompleteAsync((value, failure) -> listener.run(), executor);
        }
    }
}
