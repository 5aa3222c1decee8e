package errors;

/** Stand-in for Kotlin's outlined check/require failures. */
public final class Raise {
    public static void state(String message) {
        throw new IllegalStateException(message);
    }

    public static void argument(String message) {
        throw new IllegalArgumentException(message);
    }
}
