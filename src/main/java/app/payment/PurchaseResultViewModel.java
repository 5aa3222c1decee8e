package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The view model of the purchase result screen of a purchase. */
public final class PurchaseResultViewModel extends androidx.lifecycle.ViewModel {
    public final PurchaseId purchaseId;

    public PurchaseResultViewModel(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }
}
