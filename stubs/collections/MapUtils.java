package collections;

import tuples.MapEntry;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Kotlin's mapOf: a map in the pairs' order. */
public class MapUtils {
    public static Map mapOf(MapEntry[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (MapEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
