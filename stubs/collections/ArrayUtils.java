package collections;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's listOf over an array. */
public class ArrayUtils {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
