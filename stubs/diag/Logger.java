package diag;

/** Stand-in for Kotlin's outlined "no when branch matched" throw. */
public final class Logger {
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
