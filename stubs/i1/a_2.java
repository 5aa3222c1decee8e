package i1;

/** Stand-in for Kotlin data-class hashCode and toString steps under their shortened name. */
public final class a_2 {
    public static int f(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String k(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String l(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
