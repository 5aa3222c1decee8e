package app.payment;

import la.ErrorReporting;

/** The pay SDK's error reporter as the purchase components name it. */
public final class ErrorLogger extends ErrorReporter {
    public ErrorLogger(ErrorReporting reporter) {
        super(reporter);
    }
}
