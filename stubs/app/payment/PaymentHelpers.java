package app.payment;

/** Stand-in for a Kotlin data class hashCode step: adds the value's hash, then multiplies. */
public final class PaymentHelpers {
    public static int hashStep(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The analytics value of an item-type code. */
    public static String describeMode(int mode) {
        return AnalyticsValues.toValue(mode);
    }
}
