package hashing;

/** Stand-in for the hash of an enum the compiler turned into an int: the int itself. */
public final class HashUtils {
    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }
}
