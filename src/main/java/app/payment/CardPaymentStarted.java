package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** Sent when a card payment for the purchase is started. */
public final class CardPaymentStarted {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;

    public CardPaymentStarted(PurchaseId purchaseId, InvoiceId invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
