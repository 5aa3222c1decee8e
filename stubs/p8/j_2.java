package p8;

/** Stand-in: Kotlin's listOf over an array (v0) under its shortened name. */
public final class j_2 extends collections.ArrayUtils {
    public static java.util.List v0(Object[] items) {
        return listOf(items);
    }
}
