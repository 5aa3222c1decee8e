package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The pay sheet's result for a failed purchase: its purchase and invoice. */
public final class FailureEvent {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    public FailureEvent(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
