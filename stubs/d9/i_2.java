package d9;

/** Stand-in: Kotlin's Intrinsics.areEqual under its shortened name. */
public final class i_2 extends util.Equality {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }
}
