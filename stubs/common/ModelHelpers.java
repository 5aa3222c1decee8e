package common;

/** Stand-in for the steps of Kotlin data classes' toString and hashCode, which the compiler outlines. */
public final class ModelHelpers {
    public static String appendLast(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Adds a nullable value's hash (0 for null), then multiplies by 31. */
    public static int combineNullableHash(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    public static int combineHash(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Adds a boolean's hash, then multiplies by 31. */
    public static int combineBooleanHash(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }
}
