package app.payment;

import android.content.Context;

import app.meta.LazyProvider;
import core.LazyValue;

/** The host app's package details; versionName is read once, on first use, and is null when unknown. */
public final class VersionNameSource {
    public final Context context;
    public final LazyValue versionName;

    public VersionNameSource(Context context) {
        this.context = context;
        this.versionName = new o8.j_2(new LazyProvider(25, this));
    }
}
