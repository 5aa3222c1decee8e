package app.payment;

import paysdk.PayProduct;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;

/** A purchase being paid, with its product; consentFlag 1 means PSP cards need the user's consent. */
public final class Purchase {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final ProductType paymentInfo;
    public final int consentFlag;
    public final PayProduct product;

    public Purchase(PurchaseId purchaseId, InvoiceId invoiceId, ProductType paymentInfo, int consentFlag, PayProduct product) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.paymentInfo = paymentInfo;
        this.consentFlag = consentFlag;
        this.product = product;
    }
}
