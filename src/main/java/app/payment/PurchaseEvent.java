package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The pay sheet's result for a confirmed or cancelled purchase: its purchase. */
public final class PurchaseEvent {
    public final PurchaseId purchaseId;

    public PurchaseEvent(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }
}
