package la;

/** ErrorReporting.report under its shortened name. */
public final class a_2 {
    public static void a(Object reporter, Throwable error) {
        ErrorReporting.report(reporter, error);
    }
}
