package p8;

import java.util.Map;

/** Stand-in: Kotlin's mapOf under its shortened name. */
public final class u_2 extends collections.MapUtils {
    public static Map u0(o8.f_2[] pairs) {
        return mapOf(pairs);
    }

    public static Map u0(kotlin.Pair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(pairs.length * 2);
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
