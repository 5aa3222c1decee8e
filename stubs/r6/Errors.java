package r6;

/** Stand-in for Kotlin's outlined check failure: throws IllegalStateException. */
public final class Errors {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
