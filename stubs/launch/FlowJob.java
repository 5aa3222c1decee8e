package launch;

import java.util.concurrent.atomic.AtomicBoolean;

import jobs.TaskHandle;

/** Stand-in for the kotlinx Job of a flow collection: cancelling it stops delivery and runs its cancel action once. */
public final class FlowJob implements TaskHandle {
    private final AtomicBoolean cancelled = new AtomicBoolean();
    private volatile Runnable onCancel;

    public boolean isCancelled() {
        return cancelled.get();
    }

    public void setOnCancel(Runnable onCancel) {
        this.onCancel = onCancel;
        if (cancelled.get()) {
            onCancel.run();
        }
    }

    @Override
    public void cancel() {
        Runnable action = onCancel;
        if (!cancelled.getAndSet(true) && action != null) {
            action.run();
        }
    }

}
