package text;

/** Stand-in for Kotlin's CharSequence.indexOf with defaults; the mask says which arguments were left out. */
public final class TextSearch {
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        int start = (mask & 2) != 0 ? 0 : Math.max(startIndex, 0);
        boolean ignore = (mask & 4) == 0 && ignoreCase;
        String value = text.toString();
        for (int i = start; i + other.length() <= value.length(); i++) {
            if (value.regionMatches(ignore, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }
}
