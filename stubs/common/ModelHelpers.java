package common;

/** Stand-in for Kotlin data-class toString and hashCode steps under the name their callers use. */
public final class ModelHelpers {
    public static String appendLast(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
