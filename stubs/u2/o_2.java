package u2;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for executeAsync's cancellation listener (merged lambda, kind 1): marks the work cancelled. */
public final class o_2 implements Runnable {
    private final AtomicBoolean cancelled;

    public o_2(AtomicBoolean cancelled, int kind) {
        this.cancelled = cancelled;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
