package logging;

/** la.ErrorReporting.report under two more names. */
public final class ErrorLogging {
    public static void report(Object reporter, Throwable error) {
        la.ErrorReporting.report(reporter, error);
    }

    public static void log(Object reporter, Throwable error) {
        la.ErrorReporting.report(reporter, error);
    }
}
