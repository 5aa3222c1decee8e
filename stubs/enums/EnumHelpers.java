package enums;

/** Stand-in for the hash of an enum the compiler turned into an int: the int itself. */
public final class EnumHelpers {
    public static int hashCodeOf(int value) {
        return Integer.hashCode(value);
    }
}
