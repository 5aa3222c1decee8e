package app.payment;

import la.ErrorReporting;

/** The pay SDK's error reporter as DependencyFactory builds it, also read through its reporter field. */
public final class ErrorReporterHolder extends ErrorReporter {
    public final ErrorReporting reporter;

    public ErrorReporterHolder(ErrorReporting reporter) {
        super(reporter);
        this.reporter = reporter;
    }
}
