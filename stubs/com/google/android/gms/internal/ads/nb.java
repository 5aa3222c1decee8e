package com.google.android.gms.internal.ads;

/** Stand-in for the Ads SDK's bundled Volley VolleyError. */
public class nb extends Exception {
}
