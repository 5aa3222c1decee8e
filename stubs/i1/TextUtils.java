package i1;

/** Stand-in for data class toString steps: append the last value and the closing character. */
public final class TextUtils {
    public static String appendWrapped(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendWrappedInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
