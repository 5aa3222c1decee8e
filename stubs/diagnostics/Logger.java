package diagnostics;

/** Stand-in for outlined require()-style failures (Kotlin requireNotNull, Tink's type URL checks). */
public final class Logger {
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
