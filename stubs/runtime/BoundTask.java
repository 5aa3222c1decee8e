package runtime;

import android.app.Application;

import compat.RecreationCallbacks;

/** Stand-in for androidx.core's ActivityRecreator posted steps (merged lambdas): kind 3 records the recreating token, kind 4 unregisters the callbacks. */
public final class BoundTask implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public BoundTask(Object first, Object second, int kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((RecreationCallbacks) first).token = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) second);
        }
    }
}
