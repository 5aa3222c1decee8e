package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The pay sheet's result for a paid or pending purchase: its purchase and invoice. */
public final class InvoiceEvent {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    public InvoiceEvent(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
