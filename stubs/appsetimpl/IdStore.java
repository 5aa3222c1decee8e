package appsetimpl;

import android.content.Context;

/** Stand-in for Play services' local app-set-id store (one per process). */
public final class IdStore {
    /** The process-wide store; callers create it under the class lock. */
    public static IdStore instance;

    private final Context context;
    private final int mode;

    public IdStore(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
