package enums;

/** Stand-in for R8's unboxed enums: the int is the ordinal plus one (0 stands for null). */
public final class Codes {
    public static int ordinal(int value) {
        return value - 1;
    }
}
