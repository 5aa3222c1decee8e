package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Ends the cancel chain of one purchase: the call answers with no value. */
public final class CancelCompletion implements Function1 {
    public CancelCompletion(PurchaseId purchaseId, CancelPurchaseUseCase useCase) {
    }

    @Override
    public Object invoke(Object status) {
        return Unit.INSTANCE;
    }
}
