package app.payment;

/** What an ERIP purchase check reports its errors to. */
public final class EripPaymentHost {
    public final ErrorReporter errorReporter;

    public EripPaymentHost(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }
}
