package app.payment;

import android.content.Context;

/** Context-based helpers of the pay screens. */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
