package storage;

import android.content.Context;

/** The application context the SDK's preference storage opens its files from. */
public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
