package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** A created purchase: its purchase id and its invoice id. */
public class CreatedPurchase {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    public CreatedPurchase(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
