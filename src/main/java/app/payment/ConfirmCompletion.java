package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Ends the confirm chain of one purchase: the call answers with no value. */
public final class ConfirmCompletion implements Function1 {
    public ConfirmCompletion(PurchaseId purchaseId, ConfirmPurchaseUseCase useCase) {
    }

    @Override
    public Object invoke(Object status) {
        return Unit.INSTANCE;
    }
}
