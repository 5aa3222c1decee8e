package logging;

/** la.ErrorReporting.report under another name. */
public final class ErrorReporter {
    public static void report(Object reporter, Throwable error) {
        la.ErrorReporting.report(reporter, error);
    }
}
