package app.checks;

/** Stand-in for Kotlin's outlined check failure. */
public final class Logger {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
