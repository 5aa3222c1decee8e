package app.payment;

import ru.rustore.sdk.pay.model.PurchaseId;

/** The invoice of a purchase paid through ERIP. */
public final class EripInvoice {
    public final PurchaseId purchaseId;

    public EripInvoice(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }
}
