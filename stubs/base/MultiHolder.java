package base;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

import java.util.IdentityHashMap;
import java.util.Map;

/** Stand-in for an R8-merged four-field holder: AppCompat's SupportActionModeWrapper.CallbackWrapper (first = wrappers, second = callback, third = context, fourth = menu map) and a consent-form holder (first = form registry). */
public class MultiHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /** The cached framework wrapper for the mode, or a new one (kept in first) on first use. */
    @SuppressWarnings("unchecked")
    public SupportActionModeWrapper wrap(androidx.appcompat.view.ActionMode mode) {
        if (first == null) {
            first = new IdentityHashMap<androidx.appcompat.view.ActionMode, SupportActionModeWrapper>();
        }
        return ((Map<androidx.appcompat.view.ActionMode, SupportActionModeWrapper>) first)
                .computeIfAbsent(mode, key -> new SupportActionModeWrapper((Context) third, key));
    }
}
