package text;

/** Stand-in for data class toString steps: append the last value and the closing character. */
public final class StringFormatting {
    public static String appendStringAndClose(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
