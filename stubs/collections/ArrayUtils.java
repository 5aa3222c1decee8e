package collections;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's listOf over an array. */
public class ArrayUtils {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** Kotlin's joinToString over bytes: each byte through transform, joined with ':'. */
    public static String join(byte[] bytes, c9.l_2 transform) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            if (text.length() > 0) {
                text.append(':');
            }
            text.append(transform.h(b));
        }
        return text.toString();
    }
}
