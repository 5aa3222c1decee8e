package app.checks;

/** Stand-in for Kotlin's outlined check failure. */
public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
