package services;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

/** Package and service-binding helpers. */
public final class ServiceUtils {
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Unbinds, ignoring a connection that is not bound (any more). */
    public static void unbind(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException e) {
            // already unbound
        }
    }
}
