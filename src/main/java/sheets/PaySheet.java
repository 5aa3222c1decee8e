package sheets;

import android.app.Activity;

/** The pay sheet's window; closing it finishes the activity it is shown in. */
public final class PaySheet {
    public final Activity activity;

    public PaySheet(Activity activity) {
        this.activity = activity;
    }

    public void close() {
        activity.finish();
    }
}
