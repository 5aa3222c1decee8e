package app.payment;

import android.content.Context;

/** Resources of the application context. */
public final class ContextResources {
    public final Context context;

    public ContextResources(Context context) {
        this.context = context;
    }
}
