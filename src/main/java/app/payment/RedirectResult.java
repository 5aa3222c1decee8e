package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Url;

/** A payment continued on a page at url; callbackData goes back to the caller. */
public final class RedirectResult {
    public final Url url;
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final Object callbackData;

    public RedirectResult(Url url, PurchaseId purchaseId, InvoiceId invoiceId, Object callbackData) {
        this.url = url;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.callbackData = callbackData;
    }

    public ru.rustore.sdk.pay.model.PurchaseType purchaseType;
}
