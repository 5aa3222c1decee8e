package app.payment;

/** Stand-in for a Kotlin data class toString step: appends the last value and the closing character. */
public final class StringUtils {
    public static String closeWith(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
