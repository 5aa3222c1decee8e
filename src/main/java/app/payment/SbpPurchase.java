package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/** An SBP purchase, known by its purchase id. */
public final class SbpPurchase {
    public final PurchaseId purchaseId;

    public SbpPurchase(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }
}
