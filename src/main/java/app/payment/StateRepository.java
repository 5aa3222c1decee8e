package app.payment;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import reactive.AsyncResult;
import single.CallableSingle;

/** Tells whether the store app is on the device; the last answer stays in {@code cache}. */
public final class StateRepository {
    /** The last known store state, null before the first check. */
    public static final class Cache {
        public final AtomicReference current = new AtomicReference();
    }

    public final Context context;
    public final Cache cache = new Cache();

    public StateRepository(Context context) {
        this.context = context;
    }

    public AsyncResult request(StateCall call) {
        return new CallableSingle(call);
    }
}
