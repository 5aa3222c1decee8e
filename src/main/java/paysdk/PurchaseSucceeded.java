/*
 * An event saying a purchase was paid, passing its purchase id and invoice id to PurchaseEvent's
 * constructor.
 */
package paysdk;

import database.PurchaseEvent;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The purchase was paid. */
public final class PurchaseSucceeded extends PurchaseEvent {
    public PurchaseSucceeded(PurchaseId purchaseId, InvoiceId invoiceId) {
        super(purchaseId, invoiceId);
    }
}
