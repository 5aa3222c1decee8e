package formatting;

/** Stand-in for Kotlin data-class hashCode and toString steps under the name their callers use. */
public final class Formats {
    public static String appendStringAndClose(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
