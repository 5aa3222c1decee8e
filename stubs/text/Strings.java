package text;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's outlined string-template helper (prefix + value + suffix) CharSequence.contains, and a data class toString step. */
public final class Strings {
    public static String surround(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text.toString(), other.toString(), ignoreCase);
    }

    /** Appends the last value and the closing character. */
    public static String appendAndClose(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
