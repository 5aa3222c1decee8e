package collections;

import java.util.Collection;

/** Stand-in for Kotlin's collectionSizeOrDefault: the size when known, else 10. */
public class IterableSizes {
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
