package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal checked exception without a message. */
public final class go1 extends Exception {
}
