package platform;

import android.content.Context;

/** The device's platform services, looked up through the application context. */
public final class PlatformServices {
    public final Context context;

    public PlatformServices(Context context) {
        this.context = context.getApplicationContext();
    }
}
