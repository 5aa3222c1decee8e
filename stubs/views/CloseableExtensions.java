package views;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in: inflating a list row (see support.CloseableExtensions) under the name its callers use. */
public final class CloseableExtensions {
    public static View inflate(ViewGroup parent, int layout) {
        return support.CloseableExtensions.inflate(parent, layout);
    }
}
