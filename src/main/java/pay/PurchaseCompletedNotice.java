package pay;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The user was sent on to complete the purchase elsewhere (a bank app). */
public final class PurchaseCompletedNotice {
    public final PurchaseId purchaseId;

    public PurchaseCompletedNotice(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }
}
