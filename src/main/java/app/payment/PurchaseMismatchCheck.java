/*
 * Checks a mobile purchase response against the purchase id it was requested for. A response with
 * an equal id is returned unchanged. On a mismatch, a common payment exception is built, reported
 * to the service error logger's sink, and then thrown.
 */
package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseMismatchCheck extends Lambda implements Function1 {
    public final PurchaseId purchaseId;
    public final MobilePurchaseService owner;

    public PurchaseMismatchCheck(PurchaseId purchaseId, MobilePurchaseService service) {
        super(1);
        this.purchaseId = purchaseId;
        this.owner = service;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Anything thrown in this block, including a failed cast or a null response, is rethrown
        // unchanged through sneakyThrow, so checked throwables can leave invoke without a throws
        // clause.
        try {
            MobilePurchaseResponse response = (MobilePurchaseResponse) obj;
            response.getClass();
            if (response.purchaseId.equals(this.purchaseId)) {
                return response;
            }
            RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException("Invalid purchase id for purchase with mobile phone account", null, 2, null);
            ErrorLogger errorLogger = this.owner.errorLogger;
            errorLogger.getClass();
            // The exception is reported before it is thrown, so the logger records it even if a
            // caller swallows it.
            la.ErrorReporting.report(errorLogger.sink, exception);
            throw exception;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is, and
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
