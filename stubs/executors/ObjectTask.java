package executors;

import android.graphics.Typeface;

import base.MultiHandler;

/** Stand-in for an R8-merged Runnable carrying one object; here it hands a retrieved Typeface to the font callback. */
public final class ObjectTask implements Runnable {
    private final Object target;
    private final Object value;
    private final int kind;
    private final boolean flag;

    public ObjectTask(Object target, Object value, int kind, boolean flag) {
        this.target = target;
        this.value = value;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (target instanceof MultiHandler callback && value instanceof Typeface typeface) {
            callback.onFontRetrieved(typeface);
        }
    }
}
