package layout;

import android.view.View;

/** Stand-in for RecyclerView's ViewBoundsCheck.Callback (parent edges, children and their edges). */
public interface BoundsCallback {
    int parentStart();

    int parentEnd();

    View childAt(int index);

    int childStart(View child);

    int childEnd(View child);
}
