package app.payment;

import la.ErrorReporting;

/** The pay SDK's error reporter as the SBP purchase interactor names it. */
public final class ErrorDispatcher extends ErrorReporter {
    public ErrorDispatcher(ErrorReporting reporter) {
        super(reporter);
    }
}
