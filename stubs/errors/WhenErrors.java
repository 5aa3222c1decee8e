package errors;

/** Stand-in for Kotlin's outlined throw of NoWhenBranchMatchedException. */
public final class WhenErrors {
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
