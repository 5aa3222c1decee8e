package executors;

import base.MultiHandler;

/** Stand-in for an R8-merged Runnable carrying one int; here it hands a font failure code to the font callback. */
public final class IntTask implements Runnable {
    private final Object target;
    private final int value;
    private final int kind;

    public IntTask(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof MultiHandler callback) {
            callback.onFontRetrievalFailed(value);
        }
    }
}
