package app.payment;

import pay.PaymentResponse;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

/** A fast-payment-system payment, paid in a bank app at url: the started payment the SBP presenter opens. */
public final class SbpPayment extends PaymentResponse {
    public final PurchaseType purchaseType;

    public SbpPayment(Url url, PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType) {
        super(url, invoiceId, purchaseId, null);
        this.purchaseType = purchaseType;
    }
}
