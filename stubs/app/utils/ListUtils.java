package app.utils;

import java.util.List;

/** Stand-in for Kotlin's List.firstOrNull. */
public final class ListUtils {
    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
