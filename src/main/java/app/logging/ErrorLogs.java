package app.logging;

/** la.ErrorReporting.report under another name. */
public final class ErrorLogs {
    public static void report(Object reporter, Throwable error) {
        la.ErrorReporting.report(reporter, error);
    }
}
