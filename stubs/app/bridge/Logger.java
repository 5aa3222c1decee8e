package app.bridge;

/** Stand-in for Kotlin's outlined throw of NoWhenBranchMatchedException. */
public final class Logger {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
