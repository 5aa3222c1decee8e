package util;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/** Stand-in for an exception's default-argument constructor. */
public final class PayUtils {
    public static RuStorePaymentException.RuStorePayInvalidActivePurchase invalidPurchase(String message, int defaults, Object marker) {
        return new RuStorePaymentException.RuStorePayInvalidActivePurchase(message, null, defaults, marker);
    }
}
