package strings;

/** Stand-in for the Kotlin data class toString ending: appends the last value and the closing character. */
public final class Texts {
    public static String appendAndClose(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
