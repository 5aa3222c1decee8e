package errors;

/** Stand-in for Kotlin's outlined throw of NoWhenBranchMatchedException. */
public final class Unexpected {
    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
