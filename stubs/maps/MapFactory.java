package maps;

import kotlin.Pair;

/** Stand-in for Kotlin's mapOf under the name PayCallHandler uses. */
public final class MapFactory extends collections.MapUtils {
    public static java.util.Map fromPairs(Pair[] pairs) {
        return mapOf(pairs);
    }
}
