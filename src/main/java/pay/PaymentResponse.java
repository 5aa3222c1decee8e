package pay;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Url;

/** A started payment: its page URL, ids, and what the payment watcher needs. */
public class PaymentResponse {
    public final Url url;
    public final InvoiceId invoiceId;
    public final PurchaseId purchaseId;
    public final Object paymentDetails;

    public PaymentResponse(Url url, InvoiceId invoiceId, PurchaseId purchaseId, Object paymentDetails) {
        this.url = url;
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.paymentDetails = paymentDetails;
    }
}
