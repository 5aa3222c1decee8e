package errors;

/** Stand-in for Kotlin's outlined check and require failures. */
public final class Failures {
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
