package app.utils;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Kotlin's setOf over an array: a set in the elements' order. */
public final class ArrayUtils {
    public static <T> Set<T> setOf(T[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }
}
