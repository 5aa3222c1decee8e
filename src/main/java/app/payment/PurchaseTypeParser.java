/*
 * Turns a purchase type name into a PurchaseType, and reports and throws for any name outside the
 * three it knows.
 */
package app.payment;

import la.ErrorReporting;

import ru.rustore.sdk.pay.model.PurchaseType;

public final class PurchaseTypeParser {
    public final ErrorReporter errorReporter;

    public PurchaseTypeParser(ErrorReporter errorReporter) {
        errorReporter.getClass();
        this.errorReporter = errorReporter;
    }

    public final PurchaseType parsePurchaseType(String str) {
        // The string hash only narrows the candidates; each branch still needs an exact equals
        // match, so a colliding string falls through to the error.
        int hash = str.hashCode();
        if (hash != -1672385281) {
            if (hash != -1480392411) {
                if (hash == 1748463920 && str.equals("UNDEFINED")) {
                    return PurchaseType.UNDEFINED;
                }
            } else if (str.equals("ONE_STEP")) {
                return PurchaseType.ONE_STEP;
            }
        } else if (str.equals("TWO_STEP")) {
            return PurchaseType.TWO_STEP;
        }
        // Matching is case-sensitive, so "one_step" ends here; the exception reaches the
        // reporter's sink before it is thrown.
        IllegalArgumentException ex = new IllegalArgumentException("Invalid purchase type: ".concat(str));
        ErrorReporter reporter = this.errorReporter;
        reporter.getClass();
        ErrorReporting.report(reporter.sink, ex);
        throw ex;
    }
}
