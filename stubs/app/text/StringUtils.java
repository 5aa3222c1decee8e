package app.text;

/** Stand-in for Kotlin's string helpers under the name the pay sheet uses. */
public final class StringUtils extends text.StringUtils {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
