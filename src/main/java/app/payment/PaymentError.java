package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** A payment that ended with an error, for its purchase and invoice. */
public final class PaymentError implements PaymentResult {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    public PaymentError(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
