package u;

/** Stand-in for an enum switch's index lookup under a shortened name: the constant's ordinal. */
public final class e_2 {
    public static int b(Enum value) {
        return value.ordinal();
    }
}
