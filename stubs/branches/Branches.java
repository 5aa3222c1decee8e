package branches;

/** Stand-in for Kotlin's outlined throw of NoWhenBranchMatchedException. */
public final class Branches {
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
