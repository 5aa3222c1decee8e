package p8;

import java.util.List;

/** Stand-in: Kotlin's toList (L0) and firstOrNull (C0) under their shortened names. */
public final class i_2 extends collections.CollectionUtils {
    public static List L0(Iterable items) {
        return toList(items);
    }

    public static Object C0(List items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
