package values;

/** Stand-in for the hash of an int-coded Kotlin enum value: the int's own hash. */
public final class IntUtils {
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
