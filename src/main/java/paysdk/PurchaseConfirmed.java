/*
 * An event saying a purchase was confirmed, passing its purchase id and invoice id to
 * PurchaseEvent's constructor.
 */
package paysdk;

import database.PurchaseEvent;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The purchase was confirmed. */
public final class PurchaseConfirmed extends PurchaseEvent {
    public PurchaseConfirmed(PurchaseId purchaseId, InvoiceId invoiceId) {
        super(purchaseId, invoiceId);
    }
}
