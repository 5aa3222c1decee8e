package checks;

/** Stand-in for Kotlin's outlined check and require failures. */
public final class Logger {
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
