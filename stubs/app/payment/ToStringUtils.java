package app.payment;

/** Stand-in for Kotlin data class helpers (hash step, toString ending) under the name the DTOs use. */
public final class ToStringUtils {
    /** Adds the long's hash, then multiplies. */
    public static int mixHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String append(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
