package r6;

/** Stand-in for Kotlin's outlined check and require failures under a shortened name. */
public final class d {
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
