package collections;

import java.util.Collection;
import java.util.Objects;

/** Stand-in for Kotlin's Iterable.contains. */
public final class Iterables {
    public static boolean contains(Iterable items, Object element) {
        if (items instanceof Collection) {
            return ((Collection) items).contains(element);
        }
        for (Object item : items) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
