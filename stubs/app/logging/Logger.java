package app.logging;

/** Stand-in for Kotlin's outlined check() failure. */
public final class Logger {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
