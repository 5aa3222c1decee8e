package app.payment;

import android.content.Context;

/** Supplies the host app's details (its package info) to headers and analytics. */
public final class AppInfoProvider {
    public final VersionNameSource packageInfo;

    public AppInfoProvider(Context context) {
        this.packageInfo = new VersionNameSource(context);
    }
}
