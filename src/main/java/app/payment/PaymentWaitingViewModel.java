package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The view model of the payment waiting screen of a purchase. */
public final class PaymentWaitingViewModel extends androidx.lifecycle.ViewModel {
    public final PurchaseId purchaseId;

    public PaymentWaitingViewModel(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }
}
