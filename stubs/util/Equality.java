package util;

import java.util.Objects;

/** Stand-in for Kotlin's Intrinsics.areEqual. */
public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
