package internals;

/** Stand-in for Kotlin's Intrinsics.areEqual under the name its callers use. */
public final class Checks extends util.Equality {
    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }
}
