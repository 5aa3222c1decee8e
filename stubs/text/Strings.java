package text;

/** Stand-in for Kotlin's outlined string-template helper (prefix + value + suffix). */
public final class Strings {
    public static String surround(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
