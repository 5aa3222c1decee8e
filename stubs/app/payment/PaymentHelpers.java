package app.payment;

/** Stand-in for a Kotlin data class hashCode step: adds the value's hash, then multiplies. */
public final class PaymentHelpers {
    public static int hashStep(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
