package checks;

/** Stand-in for Kotlin's outlined check and require failures. */
public final class Failures {
    public static void raiseState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseRequired(String message) {
        throw new IllegalArgumentException(message);
    }
}
