package text;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's outlined string-template helper (prefix + value + suffix) and CharSequence.contains. */
public final class Strings {
    public static String surround(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text.toString(), other.toString(), ignoreCase);
    }
}
