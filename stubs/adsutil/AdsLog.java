package adsutil;

import android.util.Log;

/** Stand-in for the Ads SDK's logger (zzm). */
public final class AdsLog {
    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
