package app.payment;

/** Stand-in for outlined Kotlin string and hash helpers. */
public final class l6_2 {
    /** prefix + value + suffix. */
    public static String g(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** One step of a data class hash: (hash + text's hash) * factor. */
    public static int d(int hash, String text, int factor) {
        return (hash + text.hashCode()) * factor;
    }
}
