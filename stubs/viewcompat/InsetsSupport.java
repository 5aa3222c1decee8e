package viewcompat;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat.requestApplyInsets. */
public final class InsetsSupport {
    public static void requestApply(View view) {
        view.requestApplyInsets();
    }
}
