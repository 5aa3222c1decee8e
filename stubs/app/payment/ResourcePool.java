package app.payment;

import android.content.Context;

/** Stand-in for a Tracer Lite part: a pool of the given size of background workers for its reports. */
public final class ResourcePool {
    public final Context context;
    public final int size;

    public ResourcePool(Context context, int size) {
        this.context = context;
        this.size = size;
    }
}
