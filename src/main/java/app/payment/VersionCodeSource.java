package app.payment;

import android.content.Context;

/** Reads the host app's version code from its context. */
public final class VersionCodeSource {
    public final Context context;

    public VersionCodeSource(Context context) {
        this.context = context;
    }
}
