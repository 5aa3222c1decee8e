package environment;

import android.content.Context;

/** The host app as the pay sheet's event sender sees it: its context, for installed-package checks. */
public final class AppInfo {
    public final Context context;

    public AppInfo(Context context) {
        this.context = context;
    }
}
