/*
 * An event saying a purchase was cancelled, passing its purchase id and invoice id to
 * PurchaseEvent's constructor.
 */
package paysdk;

import database.PurchaseEvent;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The purchase was cancelled. */
public final class PurchaseCancelled extends PurchaseEvent {
    public PurchaseCancelled(PurchaseId purchaseId, InvoiceId invoiceId) {
        super(purchaseId, invoiceId);
    }
}
