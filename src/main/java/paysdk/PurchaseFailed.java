/*
 * An event saying a purchase failed, passing its purchase id and invoice id to PurchaseEvent's
 * constructor.
 */
package paysdk;

import database.PurchaseEvent;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The purchase was failed. */
public final class PurchaseFailed extends PurchaseEvent {
    public PurchaseFailed(PurchaseId purchaseId, InvoiceId invoiceId) {
        super(purchaseId, invoiceId);
    }
}
