/*
 * Function applied to the PurchaseId that comes back from a purchase cancellation: it returns Unit
 * when that id equals the one captured at construction, and otherwise reports a common payment
 * exception through the context's error reporter and then throws it.
 */
package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseCancellationValidator extends Lambda implements Function1 {
    public final PurchaseId purchaseId;
    public final PurchaseCancellationContext purchaseContext;

    public PurchaseCancellationValidator(PurchaseId purchaseId, PurchaseCancellationContext purchaseContext) {
        this.purchaseId = purchaseId;
        this.purchaseContext = purchaseContext;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            PurchaseId purchaseId = (PurchaseId) obj;
            // A null argument throws NullPointerException here, before any comparison or
            // reporting.
            purchaseId.getClass();
            if (purchaseId.equals(this.purchaseId)) {
                return Unit.INSTANCE;
            }

            RuStorePaymentException.RuStorePaymentCommonException exception =
                new RuStorePaymentException.RuStorePaymentCommonException(
                    "Mismatched purchase id on purchase cancellation",
                    null, 2, null);

            ErrorReporter errorContext = this.purchaseContext.errorReporter;
            errorContext.getClass();
            // The exception goes to ErrorReporting.report first, so it is passed on there even if the caller
            // catches the throw.
            la.ErrorReporting.report(errorContext.sink, exception);

            throw exception;
        } catch (Throwable thrown) {
            // The catch also receives the exception thrown above; sneakyThrow rethrows each
            // Throwable unchanged, so callers see its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is converted; the RuntimeException return
        // type only lets the call site be written as throw.
        throw (T) thrown;
    }
}
