package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The purchase and invoice a failed application purchase was for. */
public final class PurchaseErrorDetails {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    public PurchaseErrorDetails(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
