package utils;

import android.content.Context;

/** Stand-in for the SDK's isPackageInstalled helper. */
public final class Checker {
    public static boolean hasPackage(Context context, String packageName) {
        return services.ServiceUtils.isPackageInstalled(context, packageName);
    }
}
