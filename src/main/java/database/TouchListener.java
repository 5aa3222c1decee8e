package database;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/** Lets a pay sheet web view (kinds 0 to 4 name which) keep its own scroll gestures from the sheet. */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;

    public TouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
        }
        return false;
    }
}
