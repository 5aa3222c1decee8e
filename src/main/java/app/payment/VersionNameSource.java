package app.payment;

import android.content.Context;

import app.meta.LazyProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The host app's package details; versionName is read once, on first use, and is null when unknown. */
public final class VersionNameSource {
    public final Context context;
    public final Lazy versionName;

    public VersionNameSource(Context context) {
        this.context = context;
        this.versionName = LazyKt.lazy(new LazyProvider(25, this));
    }
}
