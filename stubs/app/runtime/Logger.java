package app.runtime;

/** Stand-in for Kotlin's outlined "no when branch matched" throw. */
public final class Logger {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
