package text;

/** Stand-in for Kotlin's string helpers. */
public class StringUtils {
    /** The text without leading and trailing whitespace, as Kotlin's trim judges it. */
    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    public static boolean isBlank(String text) {
        return trim(text).length() == 0;
    }

    public static boolean containsIgnoreCase(String text, String other, boolean ignoreCase) {
        for (int i = 0; i + other.length() <= text.length(); i++) {
            if (text.regionMatches(ignoreCase, i, other, 0, other.length())) {
                return true;
            }
        }
        return false;
    }
}
