package collections;

/** Stand-in: Kotlin's listOf under the name ServiceHub uses. */
public final class Lists extends ArrayUtils {
    public static java.util.List of(Object[] items) {
        return listOf(items);
    }
}
