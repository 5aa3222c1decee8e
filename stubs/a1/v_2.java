package a1;

/** Stand-in for an outlined Kotlin helper that throws a NullPointerException with a message. */
public final class v_2 {
    public static void x(String message) {
        throw new NullPointerException(message);
    }
}
