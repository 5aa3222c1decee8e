package support;

import android.content.Context;

/** Stand-in for OK Tracer lite's local storage, kept in the app's context. */
public final class LocalStore {
    public final Context context;

    public LocalStore(Context context) {
        this.context = context;
    }
}
