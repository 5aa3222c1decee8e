package paysdk;

import database.PurchaseEvent;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The purchase was invalidated, no longer active. */
public final class PurchaseInvalidated extends PurchaseEvent {
    public PurchaseInvalidated(PurchaseId purchaseId, InvoiceId invoiceId) {
        super(purchaseId, invoiceId);
    }
}
