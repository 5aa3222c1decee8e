package com.google.android.gms.internal.ads;

/** Stand-in: Flutter's FlutterLoader as ActionRunnable kind 11 reaches it; f is its FlutterJNI. */
public final class z0_2 {
    public Object f;
}
