package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The purchase a method list is for; type is its item-type code (see ItemTypes). */
public final class PaymentContext {
    public final int type;
    public final InvoiceId invoiceId;
    public final PurchaseId purchaseId;

    public PaymentContext(int type, InvoiceId invoiceId, PurchaseId purchaseId) {
        this.type = type;
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
    }
}
