package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The view model of the purchase details screen of a purchase. */
public final class PurchaseDetailsViewModel extends androidx.lifecycle.ViewModel {
    public final PurchaseId purchaseId;

    public PurchaseDetailsViewModel(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }
}
