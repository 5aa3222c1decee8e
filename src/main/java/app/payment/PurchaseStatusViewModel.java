package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The view model of the purchase status screen of a purchase. */
public final class PurchaseStatusViewModel extends androidx.lifecycle.ViewModel {
    public final PurchaseId purchaseId;

    public PurchaseStatusViewModel(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }
}
