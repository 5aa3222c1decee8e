package com.google.android.gms.internal.ads;

/** Stand-in for outlined string-building helpers. */
public final class qj {
    /** first + text + second + cause. */
    public static String o(String first, String second, String text, Object cause) {
        return first + cause + second + text;
    }

    /** A builder holding prefix + value + suffix, for the caller to go on appending. */
    public static StringBuilder r(String prefix, String suffix, int value) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** builder + the four parts, as text. */
    public static String q(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** prefix + value. */
    public static String n(String prefix, int value) {
        return prefix + value;
    }
}
