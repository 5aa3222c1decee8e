package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the pay sheet's outlined layout inflate helper: inflates the layout into parent without attaching it. */
public final class ViewInflater {
    public static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }
}
