package app.payment;

import android.content.Context;

/** Supplies the device details for request headers. */
public final class DeviceInfoProvider {
    public final Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }
}
