package app.payment;

/** Stand-in for Kotlin data class helpers under the name the coupon models use. */
public final class ModelSupport {
    private static final String[] SEGMENTS = {"A", "B", "C", "D", "E", "F", "G", "H", "Z"};

    /** Adds the value's hash, then multiplies. */
    public static int combineHash(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The name of a coupon segment the compiler turned into an int (1 is A, 9 is Z). */
    public static String segmentName(int segment) {
        return SEGMENTS[segment - 1];
    }

    /** Appends the last value and the closing character. */
    public static String appendLast(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
