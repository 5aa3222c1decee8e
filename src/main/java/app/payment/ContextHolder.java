/*
 * Wraps an Android Context in a final field, and null is accepted without a check.
 */
package app.payment;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context holder) {
        this.context = holder;
    }
}
