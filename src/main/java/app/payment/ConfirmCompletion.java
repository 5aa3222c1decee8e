package app.payment;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ru.rustore.sdk.pay.model.PurchaseId;

/** Ends the confirm chain of one purchase: the call answers with no value. */
public final class ConfirmCompletion implements Function1 {
    public ConfirmCompletion(PurchaseId purchaseId, ConfirmPurchaseUseCase useCase) {
    }

    @Override
    public Object invoke(Object status) {
        return Unit.INSTANCE;
    }
}
