package lang;

/** Stand-in for Kotlin's Intrinsics.areEqual under the name its callers use. */
public final class Objects2 extends util.Equality {
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
