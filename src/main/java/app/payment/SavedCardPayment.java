package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Url;

/** A payment with a saved card the backend started: its purchase and the page that completes it. */
public final class SavedCardPayment implements PurchaseResult {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final Url paymentUrl;

    public SavedCardPayment(PurchaseId purchaseId, InvoiceId invoiceId, Url paymentUrl) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.paymentUrl = paymentUrl;
    }
}
