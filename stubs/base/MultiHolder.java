package base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import actionmode.ModeWrapper;

/** Stand-in for an R8-merged four-field holder: AppCompat's SupportActionModeWrapper.CallbackWrapper (first = wrappers, second = callback, third = context, fourth = menu map) and a consent-form holder (first = form registry). */
public class MultiHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /** The cached framework wrapper for the mode, or a new one (kept in first) on first use. */
    @SuppressWarnings("unchecked")
    public ModeWrapper wrap(androidx.appcompat.view.ActionMode mode) {
        if (first == null) {
            first = new ArrayList<ModeWrapper>();
        }
        List<ModeWrapper> wrappers = (List<ModeWrapper>) first;
        for (ModeWrapper wrapper : wrappers) {
            if (wrapper != null && wrapper.wrapped == mode) {
                return wrapper;
            }
        }
        ModeWrapper wrapper = new ModeWrapper((Context) third, mode);
        wrappers.add(wrapper);
        return wrapper;
    }
}
