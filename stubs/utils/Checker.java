package utils;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for the SDK's isPackageInstalled helper. */
public final class Checker {
    public static boolean hasPackage(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
