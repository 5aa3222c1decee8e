package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * Passes a zo through only if its b field equals the expected purchase id. Otherwise it hands the
 * error to the context and throws.
 */
public final class SbpPurchaseValidator extends d9.j_2 implements c9.l_2 {
    public final PurchaseId purchaseId;
    public final e6_2 sbpContext;

    public SbpPurchaseValidator(PurchaseId purchaseId, e6_2 sbpContext) {
        this.purchaseId = purchaseId;
        this.sbpContext = sbpContext;
        super(1);
    }

    @Override
    public final Object h(Object obj) {
        try {
            zo sbpPurchase = (zo) obj;
            // Throws a NullPointerException on a null input before the field is read.
            sbpPurchase.getClass();
            if (sbpPurchase.b.equals(this.purchaseId)) {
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

            w8_2 errorContext = this.sbpContext.e;
            errorContext.getClass();
            // The error is passed to la.a_2.a before being thrown, so it reaches the context even
            // if the throw is caught.
            la.a_2.a(errorContext.a, exception);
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
