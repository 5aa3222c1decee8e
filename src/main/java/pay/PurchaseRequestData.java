package pay;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** A created purchase: the payment method chosen for it and its ids. */
public final class PurchaseRequestData extends app.payment.d8_2 {
    public final String paymentMethod;
    public final InvoiceId invoiceId;
    public final PurchaseId purchaseId;

    public PurchaseRequestData(String paymentMethod, InvoiceId invoiceId, PurchaseId purchaseId) {
        super(purchaseId, invoiceId);
        this.paymentMethod = paymentMethod;
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
    }
}
