package paysdk;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;

/** What the pay sheet was paying for when it closed; any part may be unknown. */
public final class PaySheetResult {
    public final ProductType productType;
    public final InvoiceId invoiceId;
    public final PurchaseId purchaseId;

    public PaySheetResult(ProductType productType, InvoiceId invoiceId, PurchaseId purchaseId) {
        this.productType = productType;
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
    }
}
