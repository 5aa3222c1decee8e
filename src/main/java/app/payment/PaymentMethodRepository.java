/*
 * Holds only the error reporter holder, set once in the constructor.
 */
package app.payment;

/** Payment methods of the purchase. */
public final class PaymentMethodRepository {
    public final ErrorReporterHolder errorReporter;

    public PaymentMethodRepository(ErrorReporterHolder errorReporter) {
        this.errorReporter = errorReporter;
    }
}
