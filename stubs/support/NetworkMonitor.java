package support;

import android.content.Context;

/** Stand-in for OK Tracer lite's network state monitor, over the app's context. */
public final class NetworkMonitor {
    public final Context context;

    public NetworkMonitor(Context context) {
        this.context = context;
    }
}
