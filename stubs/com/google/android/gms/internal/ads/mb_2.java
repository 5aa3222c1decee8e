package com.google.android.gms.internal.ads;

/** Stand-in for the Ads SDK's bundled Volley Response.ErrorListener. */
public interface mb_2 {
    void k(nb error);
}
