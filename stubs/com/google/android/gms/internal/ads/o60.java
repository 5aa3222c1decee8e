package com.google.android.gms.internal.ads;

import android.content.Context;

import config.SdkConfig;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for the RuStore core SDK's one-time instance under a shortened name (not an ads class); m is the instance, b its lazily built SdkConfig. */
public final class o60 {
    public static o60 m;
    public final Object b;

    public o60(Context context) {
        Context appContext = context.getApplicationContext();
        b = LazyKt.lazy((Function0) () -> new SdkConfig(appContext));
    }
}
