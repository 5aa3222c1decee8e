package u2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/** Stand-in for executeAsync's task (merged lambda, kind 1): unless cancelled, runs block and completes the completer's future with its value or its throwable. */
public final class p_2 implements Runnable {
    private final AtomicBoolean cancelled;
    private final CallbackToFutureAdapter.Completer completer;
    private final Function0 block;

    public p_2(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Function0 block, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        // This stub completes the future's delegate directly rather than through the completer's
        // set or setException, so the completer itself never records that a result was set.
        CallbackToFutureAdapter.SafeFuture future = completer.future;
        try {
            Object value = block.invoke();
            if (future != null) {
                future.delegate.complete(value);
            }
        } catch (Throwable failure) {
            if (future != null) {
                future.delegate.completeExceptionally(failure);
            }
        }
    }
}
