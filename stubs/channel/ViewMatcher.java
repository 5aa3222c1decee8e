package channel;

import android.view.View;

/** Stand-in for a view matcher that accepts a view when it is an instance of any of some classes. */
public interface ViewMatcher {
    boolean matchesAnyClass(View view);
}
