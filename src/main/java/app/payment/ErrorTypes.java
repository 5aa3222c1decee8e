package app.payment;

/** The analytics error type of a failure: its class's simple name. */
public final class ErrorTypes {
    public static String typeOf(Throwable error) {
        return error.getClass().getSimpleName();
    }
}
