package errors;

/** Stand-in for Kotlin's outlined requireNotNull failure. */
public final class Logger {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
