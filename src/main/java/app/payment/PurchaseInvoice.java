/*
 * Pairs a purchase id with its invoice id. Both are fixed at construction, and nothing checks them
 * for null.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** A purchase with its invoice. */
public final class PurchaseInvoice {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    public PurchaseInvoice(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
