package app.payment;

/** The coupon models' segment names by their number. */
public final class ModelSupport {
    private static final String[] SEGMENTS = {"A", "B", "C", "D", "E", "F", "G", "H", "Z"};

    /** The name of a coupon segment the compiler turned into an int (1 is A, 9 is Z). */
    public static String segmentName(int segment) {
        return SEGMENTS[segment - 1];
    }
}
