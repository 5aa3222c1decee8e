package database;

/** Where the SDK reports errors before it throws them: la.ErrorReporting.report(logger, error). */
public final class ErrorReporter {
    public final Object logger;

    public ErrorReporter(Object logger) {
        this.logger = logger;
    }
}
