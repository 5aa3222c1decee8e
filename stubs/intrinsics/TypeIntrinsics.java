package intrinsics;

import java.util.Map;

/** Stand-in for Kotlin's TypeIntrinsics.asMutableMap: the map itself, as a mutable map. */
public final class TypeIntrinsics {
    public static Map asMutableMap(Object map) {
        return (Map) map;
    }
}
