package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The view model of the purchase cancel screen of a purchase. */
public final class PurchaseCancelViewModel extends androidx.lifecycle.ViewModel {
    public final PurchaseId purchaseId;

    public PurchaseCancelViewModel(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }
}
