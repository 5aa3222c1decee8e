package app.payment;

/** Stand-in for a Kotlin data class hashCode step: adds the value's hash, then multiplies. */
public final class HashCombiner {
    public static int mix(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
