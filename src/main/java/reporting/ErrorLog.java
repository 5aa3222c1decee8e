package reporting;

/** la.ErrorReporting.report under another name. */
public final class ErrorLog {
    public static void report(Object reporter, Throwable error) {
        la.ErrorReporting.report(reporter, error);
    }
}
