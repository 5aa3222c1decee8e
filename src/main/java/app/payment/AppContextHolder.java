/*
 * Holds one Android Context in a final field for passing along.
 */
package app.payment;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
