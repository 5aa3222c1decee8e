package app.payment;

/** The purchase cancellation's context; its error reporter reports the cancellation's errors. */
public final class PurchaseCancellationContext {
    public final ErrorReporter errorReporter;

    public PurchaseCancellationContext(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }
}
