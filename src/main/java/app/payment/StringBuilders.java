package app.payment;

/** Ends a data class's toString: appends the last value and the closing character. */
public final class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
