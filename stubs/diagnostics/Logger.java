package diagnostics;

/** Stand-in for Tink's outlined type URL check failure: the message prefix and the URL found. */
public final class Logger {
    public static void failWith(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
