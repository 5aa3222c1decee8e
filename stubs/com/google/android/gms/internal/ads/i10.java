package com.google.android.gms.internal.ads;

import android.content.Context;

import adsutil.RequestInfo;

/** Stand-in for the Ads SDK's URL-loading thread; the Ads network cannot be reached here, so it does no work. */
public class i10 extends Thread {
    private final RequestInfo info;
    private final Context context;
    private final String url;

    public i10(RequestInfo info, Context context, String url) {
        this.info = info;
        this.context = context;
        this.url = url;
    }
}
