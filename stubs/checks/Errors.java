package checks;

/** Stand-in for Kotlin's outlined requireNotNull failure. */
public final class Errors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
