package collections;


import kotlin.Pair;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Kotlin's mapOf: a map in the pairs' order. */
public class MapUtils {
    public static Map mapOf(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
