package app.payment;

/** Stand-in for Kotlin data class helpers under the name the product models use. */
public final class DataClassSupport {
    /** Appends the last value and the closing character. */
    public static String finish(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Adds the value's hash, then multiplies. */
    public static int hashField(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
