package k9;

/** Stand-in: Kotlin's trim (B0) and isBlank (u0) under their shortened names. */
public final class f_2 extends text.StringUtils {
    public static CharSequence B0(String text) {
        return trim(text);
    }

    public static boolean u0(String text) {
        return isBlank(text);
    }
}
