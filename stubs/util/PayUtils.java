package util;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

import sources.SourceFlow;

/** Stand-in for library helpers under one name: kotlinx asStateFlow ({@code scopeOf}) and an exception's default-argument constructor. */
public final class PayUtils {
    public static SourceFlow scopeOf(SourceFlow state) {
        return state;
    }

    public static RuStorePaymentException.RuStorePayInvalidActivePurchase invalidPurchase(String message, int defaults, Object marker) {
        return new RuStorePaymentException.RuStorePayInvalidActivePurchase(message, null, defaults, marker);
    }
}
