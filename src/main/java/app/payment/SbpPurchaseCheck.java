/*
 * One-argument check applied to an SbpBindingPurchase: it returns the purchase unchanged when its
 * purchaseId equals the expected one, and otherwise reports and throws a
 * RuStorePaymentCommonException.
 */
package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SbpPurchaseCheck extends Lambda implements Function1 {
    public final PurchaseId purchaseId;
    public final SbpPurchaseInteractor owner;

    public SbpPurchaseCheck(PurchaseId purchaseId, SbpPurchaseInteractor owner) {
        super(1);
        this.purchaseId = purchaseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        SbpBindingPurchase purchase = (SbpBindingPurchase)value;
        if (purchase.purchaseId.equals(this.purchaseId)) {
            return purchase;
        }
        // On a mismatch the error is first reported through the owner's ErrorDispatcher sink and
        // only then thrown, so the report happens even if the caller swallows the exception.
        RuStorePaymentException.RuStorePaymentCommonException exception = new RuStorePaymentException.RuStorePaymentCommonException("Invalid purchase id for purchase with sbp binding", null, 2, null);
        ErrorDispatcher dispatcher = this.owner.errorDispatcher;
        dispatcher.getClass();
        la.ErrorReporting.report(dispatcher.sink, exception);
        // invoke never returns normally on this path, because sneakyThrow always throws; its
        // return type only lets the call sit in a throw statement.
        throw sneakyThrow(exception);
    }

    // Rethrows the exception without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
