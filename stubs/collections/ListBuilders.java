package collections;

/** Stand-in: Kotlin's listOf under the name PigeonDispatcher uses. */
public final class ListBuilders extends ArrayUtils {
}
