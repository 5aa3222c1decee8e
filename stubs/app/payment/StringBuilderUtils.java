package app.payment;

/** Stand-in for the Kotlin data class toString ending: appends the last value and the closing character. */
public final class StringBuilderUtils {
    public static String appendAndClose(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
