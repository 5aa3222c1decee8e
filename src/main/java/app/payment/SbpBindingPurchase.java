package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/** A purchase paid through a saved SBP binding. */
public final class SbpBindingPurchase {
    public final PurchaseId purchaseId;

    public SbpBindingPurchase(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }
}
