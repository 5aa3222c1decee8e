package base;

/** Stand-in for an outlined "message + value" IllegalStateException throw. */
public final class Failures {
    public static void withValue(String value, String message) {
        throw new IllegalStateException(message + value);
    }
}
