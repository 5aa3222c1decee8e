package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes an SbpPurchase through only if its purchase id equals the expected one. Otherwise it hands the
 * error to the context and throws.
 */
public final class SbpPurchaseValidator extends Lambda implements Function1 {
    public final PurchaseId purchaseId;
    public final SbpPaymentContext sbpContext;

    public SbpPurchaseValidator(PurchaseId purchaseId, SbpPaymentContext sbpContext) {
        this.purchaseId = purchaseId;
        this.sbpContext = sbpContext;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SbpPurchase sbpPurchase = (SbpPurchase) obj;
            // Throws a NullPointerException on a null input before the field is read.
            sbpPurchase.getClass();
            if (sbpPurchase.purchaseId.equals(this.purchaseId)) {
                // Returns the same object rather than a marker, so the next step receives the
                // validated purchase.
                return sbpPurchase;
            }

            RuStorePaymentException.RuStorePaymentCommonException exception =
                new RuStorePaymentException.RuStorePaymentCommonException(
                    "Invalid purchase id for purchase with sbp",
                    null,
                    2,
                    null);

            ErrorReporter errorContext = this.sbpContext.errorReporter;
            errorContext.getClass();
            // The error is passed to ErrorReporting.report before being thrown, so it reaches the context even
            // if the throw is caught.
            la.ErrorReporting.report(errorContext.sink, exception);
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception propagates unwrapped.
        throw (T) thrown;
    }
}
