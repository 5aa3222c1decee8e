package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for a Tracer Lite part under its shortened name (not an ads class): holds the application context. */
public final class kc {
    public final Context context;

    public kc(Context context) {
        this.context = context.getApplicationContext();
    }
}
