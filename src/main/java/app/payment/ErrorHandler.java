package app.payment;

import la.ErrorReporting;

/** The pay SDK's error reporter as the card payment checks name it. */
public final class ErrorHandler extends ErrorReporter {
    public ErrorHandler(ErrorReporting reporter) {
        super(reporter);
    }

    public void onError(Throwable error) {
        ErrorReporting.report(tracker, error);
    }
}
