package checks;

/** Stand-in for Kotlin's NoWhenBranchMatchedException throw. */
public final class Unreachable {
    public static void fail() {
        throw new IllegalStateException("No when branch matched");
    }
}
