package text;

/** Stand-in for a data class toString step: append the last value and the closing character. */
public final class StringFormat {
    public static String closeWith(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
