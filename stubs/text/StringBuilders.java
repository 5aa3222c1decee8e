package text;

/** Stand-in for a data class toString step: appends the last value and the closing character. */
public final class StringBuilders {
    public static String endWithString(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
