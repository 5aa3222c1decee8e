package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The view model of the purchase error screen of a purchase. */
public final class PurchaseErrorViewModel extends androidx.lifecycle.ViewModel {
    public final PurchaseId purchaseId;

    public PurchaseErrorViewModel(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }
}
