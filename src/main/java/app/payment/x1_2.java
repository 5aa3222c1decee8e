package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** Sent when a card payment for the purchase is started. */
public final class x1_2 {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    public x1_2(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
