package collections;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's joinToString over bytes. */
public class ArrayUtils {
    /** Kotlin's joinToString over bytes: each byte through transform, joined with ':'. */
    public static String join(byte[] bytes, Function1 transform) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            if (text.length() > 0) {
                text.append(':');
            }
            text.append(transform.invoke(b));
        }
        return text.toString();
    }
}
