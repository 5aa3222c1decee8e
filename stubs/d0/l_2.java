package d0;

import android.content.pm.PackageInfo;

/** Stand-in for androidx's PackageInfoCompat under its shortened name; {@code d} is getLongVersionCode. */
public final class l_2 {
    public static long d(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
