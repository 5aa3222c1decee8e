package extensions;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for a layout inflate helper under the name its callers use: the layout inflated for the parent, not attached to it. */
public final class CloseableExtensions {
    public static View inflate(ViewGroup parent, int layout) {
        return za.l_2.a(parent, layout);
    }
}
