package db;

import ru.rustore.sdk.pay.model.PurchaseId;

import app.payment.FailedPurchase;
import app.payment.SavedCardPaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a failed saved-card payment's error to the view model, which shows it (kind 2 of a merged Function1). */
public final class d implements Function1 {
    public final SavedCardPaymentViewModel viewModel;
    public final PurchaseId purchaseId;

    public d(SavedCardPaymentViewModel viewModel, PurchaseId purchaseId, FailedPurchase purchase, int kind) {
        this.viewModel = viewModel;
        this.purchaseId = purchaseId;
    }

    @Override
    public Object invoke(Object error) {
        viewModel.fail((Throwable) error);
        return Unit.INSTANCE;
    }
}
