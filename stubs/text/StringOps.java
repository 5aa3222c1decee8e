package text;

/** Stand-in for Kotlin's String.replace. */
public final class StringOps {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
