/*
 * One-argument function that accepts a purchase result only when it is a SavedCardPayment carrying
 * the expected purchase id. The id is fixed at construction together with the host whose error
 * handler records failures.
 */
package app.payment;

import la.ErrorReporting;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SavedCardPurchaseChecker extends Lambda implements Function1 {
    public final PurchaseId id;
    public final PurchaseHost host;

    public SavedCardPurchaseChecker(PurchaseId purchaseId, PurchaseHost purchaseHost) {
        super(1);
        this.id = purchaseId;
        this.host = purchaseHost;
    }

    // Passes the result through only if it belongs to the expected purchase; otherwise reports and throws
    private PurchaseResult check(PurchaseResult purchaseResult) {
        // A result of any other class fails here with ClassCastException before the ids are
        // compared.
        if (((SavedCardPayment) purchaseResult).purchaseId.equals(this.id)) {
            return purchaseResult;
        }
        RuStorePaymentException.RuStorePaymentCommonException ruStorePaymentCommonException = new RuStorePaymentException.RuStorePaymentCommonException("Invalid purchase id for purchase with saved card", null, 2, null);
        ErrorHandler errorHandler = this.host.errorHandler;
        errorHandler.getClass();
        // The mismatch is reported to the error handler's tracker before being thrown, so it is
        // recorded and the caller still receives the exception.
        ErrorReporting.report(errorHandler.tracker, ruStorePaymentCommonException);
        throw ruStorePaymentCommonException;
    }

    @Override
    public final Object invoke(Object obj) {
        return check((PurchaseResult) obj);
    }
}
