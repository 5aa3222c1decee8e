package database;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** Something that happened to a purchase, for the app's purchase listener. */
public abstract class PurchaseEvent {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    protected PurchaseEvent(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
