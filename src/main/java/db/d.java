package db;

import app.payment.ce;
import app.payment.xm;

import ru.rustore.sdk.pay.model.PurchaseId;

/** Hands a failed saved-card payment's error to the view model, which shows it (kind 2 of a merged Function1). */
public final class d implements c9.l_2 {
    public final ce viewModel;
    public final PurchaseId purchaseId;

    public d(ce viewModel, PurchaseId purchaseId, xm purchase, int kind) {
        this.viewModel = viewModel;
        this.purchaseId = purchaseId;
    }

    @Override
    public Object h(Object error) {
        viewModel.d((Throwable) error);
        return o8.l_2.a;
    }
}
