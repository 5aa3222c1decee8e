package imecompat;

import android.view.View;

/** Stand-in for Flutter's Scribe setup on API 33+: turns off the view's automatic stylus handwriting. */
public final class ImeSupport {
    public static void prepare(View view) {
        view.setAutoHandwritingEnabled(false);
    }
}
