package app.payment;

/** Turns an item-type code into its analytics value; 0 (none) gives null. */
public final class AnalyticsValues {
    public static String toValue(int code) {
        return code == 0 ? null : Integer.toString(code);
    }
}
