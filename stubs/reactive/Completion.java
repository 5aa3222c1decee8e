package reactive;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the reactive library's Single emitter/observer: one of onSuccess/onError is called; dispose runs the dispose action once. */
public abstract class Completion {
    public final AtomicBoolean disposed = new AtomicBoolean();
    public final AtomicReference<Runnable> disposeAction = new AtomicReference<>();

    public abstract void onSuccess(Object value);

    public abstract void onError(Throwable error);

    public void dispose() {
        if (!disposed.getAndSet(true)) {
            Runnable action = disposeAction.getAndSet(null);
            if (action != null) {
                action.run();
            }
        }
    }
}
