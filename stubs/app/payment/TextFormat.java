package app.payment;

/** Stand-in for R8-merged helpers: a Kotlin data-class toString step, and the analytics value of an item-type code. */
public final class TextFormat {
    public static String appendFlag(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String describe(int code) {
        return AnalyticsValues.toValue(code);
    }
}
