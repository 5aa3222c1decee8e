package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for androidx.core's ViewCompat (one cached animator per view). */
public final class ViewSupport {
    /** The animator handed out for each view, kept while the view lives. */
    public static final WeakHashMap<View, PropertyAnimator> tags = new WeakHashMap<>();

    public static PropertyAnimator animate(View view) {
        return tags.computeIfAbsent(view, PropertyAnimator::new);
    }
}
