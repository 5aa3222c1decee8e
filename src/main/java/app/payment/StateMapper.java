package app.payment;

import ru.rustore.sdk.pay.model.PurchaseAvailabilityResult;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

import kotlin.jvm.functions.Function1;

/** Purchases are available when the store app is installed, else unavailable for that reason. */
public final class StateMapper implements Function1 {
    public static final StateMapper INSTANCE = new StateMapper();

    @Override
    public Object invoke(Object state) {
        if (state instanceof RuStoreInstalled) {
            return PurchaseAvailabilityResult.Available.INSTANCE;
        }
        return new PurchaseAvailabilityResult.Unavailable(
                new RuStorePaymentException.RuStorePaymentCommonException("The RuStore app is not installed", null, 2, null));
    }
}
