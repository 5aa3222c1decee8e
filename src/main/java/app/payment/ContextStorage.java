package app.payment;

import android.content.Context;

/** Storage in the application context; mode is the SharedPreferences mode. */
public final class ContextStorage {
    public final Context context;
    public final int mode;

    public ContextStorage(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
