package com.google.android.gms.internal.play_billing;

/** Stand-in for a helper under a shortened name: the colour resource a theme attribute points at ({@code i}). */
public class m1_2 {
    /** The colour resource a theme attribute points at, else the given default. */
    public static int i(android.content.Context context, int attr, int defaultColor) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0 ? value.resourceId : defaultColor;
    }
}
