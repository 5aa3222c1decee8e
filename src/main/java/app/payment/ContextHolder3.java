/*
 * Holds one Android Context in a final field, unchecked for null.
 */
package app.payment;

import android.content.Context;

public final class ContextHolder3 {
    public final Context context;

    public ContextHolder3(Context context) {
        this.context = context;
    }
}
