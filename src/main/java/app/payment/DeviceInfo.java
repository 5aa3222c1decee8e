package app.payment;

import android.content.Context;

/** Device details sent with backend requests. */
public final class DeviceInfo {
    public final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }
}
