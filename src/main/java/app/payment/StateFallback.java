package app.payment;

import ru.rustore.sdk.pay.model.PurchaseAvailabilityResult;

import kotlin.jvm.functions.Function1;

/** A failed availability check means purchases are unavailable, for that error. */
public final class StateFallback implements Function1 {
    public static final StateFallback INSTANCE = new StateFallback();

    @Override
    public Object invoke(Object error) {
        return new PurchaseAvailabilityResult.Unavailable((Throwable) error);
    }
}
