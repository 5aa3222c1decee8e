package c;

/** Stand-in for an outlined helper giving the flags for PackageManager.getPackageInfo: none. */
public final class n_2 {
    public static int g() {
        return 0;
    }
}
