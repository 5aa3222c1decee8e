/*
 * Checks that an ERIP invoice belongs to the expected purchase: invoke passes a matching
 * EripInvoice straight through. For any other purchase id it builds a common payment exception,
 * hands it to the host's error reporter sink and then throws it.
 */
package app.payment;

import la.ErrorReporting;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EripPurchaseValidator extends Lambda implements Function1 {
    public final PurchaseId purchaseId;
    public final EripPaymentHost host;

    public EripPurchaseValidator(PurchaseId purchaseId, EripPaymentHost host) {
        super(1);
        this.purchaseId = purchaseId;
        this.host = host;
    }

    @Override
    public final Object invoke(Object param) {
        try {
            EripInvoice event = (EripInvoice) param;
            event.getClass();

            PurchaseId expectedId = this.purchaseId;
            // Only an exact purchase id match returns; a null event fails earlier at getClass with
            // a NullPointerException.
            if (event.purchaseId.equals(expectedId)) {
                return event;
            }

            RuStorePaymentException.RuStorePaymentCommonException ex = new RuStorePaymentException.RuStorePaymentCommonException(
                    "Invalid purchase id for purchase with ERIP",
                    null,
                    2,
                    null
            );

            EripPaymentHost host = this.host;
            ErrorReporter reporter = host.errorReporter;
            reporter.getClass();
            ErrorReporting.report(reporter.sink, ex);
            throw ex;

        } catch (Throwable undeclared$) {
            // Any throwable, including the mismatch exception, leaves unchanged through rethrow$,
            // which throws checked ones without declaring them.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
