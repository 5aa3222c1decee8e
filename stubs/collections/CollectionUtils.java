package collections;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin's collection helpers. */
public class CollectionUtils {
    /** A copy of the elements, so the source can be cleared while the copy is walked. */
    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static int sizeOrDefault(Iterable items) {
        return IterableSizes.sizeOrDefault(items);
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Object lastOrNull(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }
}
