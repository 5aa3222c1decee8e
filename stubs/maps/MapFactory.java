package maps;

/** Stand-in for Kotlin's mapOf under the name PayCallHandler uses. */
public final class MapFactory extends collections.MapUtils {
    public static java.util.Map fromPairs(tuples.MapEntry[] pairs) {
        return mapOf(pairs);
    }
}
