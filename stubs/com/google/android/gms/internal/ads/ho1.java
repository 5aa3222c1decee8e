package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal checked exception with a message. */
public final class ho1 extends Exception {
    public ho1(String message) {
        super(message);
    }
}
