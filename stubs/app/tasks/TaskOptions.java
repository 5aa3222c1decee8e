package app.tasks;

import android.content.Context;

/** Stand-in for two merged Tracer Lite settings classes: the per-app settings (built from a context) and a count limit. */
public final class TaskOptions {
    public final Context context;
    public final int limit;

    public TaskOptions(Context context) {
        this.context = context;
        this.limit = 0;
    }

    public TaskOptions(int limit) {
        this.context = null;
        this.limit = limit;
    }
}
