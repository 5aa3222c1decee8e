package p8;

import java.util.List;

/** Stand-in: Kotlin's toList (L0), firstOrNull (C0) and contains (A0) under their shortened names. */
public final class i_2 extends collections.CollectionUtils {
    public static List L0(Iterable items) {
        return toList(items);
    }

    public static Object C0(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static boolean A0(Iterable items, Object element) {
        return collections.Iterables.contains(items, element);
    }
}
