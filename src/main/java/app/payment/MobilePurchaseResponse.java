package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The backend's reply to a purchase paid from the mobile phone account. */
public final class MobilePurchaseResponse {
    public final PurchaseId purchaseId;

    public MobilePurchaseResponse(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }
}
