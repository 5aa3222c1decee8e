package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Kotlin's Map.toMap: a copy that keeps the entry order. */
public final class MapUtils {
    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }
}
