package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

/** An application purchase that failed; the ids and type are null when they were not known yet. */
public final class ApplicationPurchaseFailure extends PurchaseFailure {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final PurchaseType purchaseType;
    public final Throwable error;

    public ApplicationPurchaseFailure(PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType, Throwable error) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
        this.error = error;
    }
}
