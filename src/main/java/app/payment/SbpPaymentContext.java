package app.payment;

/** The SBP payment's context; its error reporter reports the payment's errors. */
public final class SbpPaymentContext {
    public final ErrorReporter errorReporter;

    public SbpPaymentContext(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }
}
