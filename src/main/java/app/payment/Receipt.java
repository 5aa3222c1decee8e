package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;

/** The receipt of a purchase: its invoice and product type. */
public final class Receipt {
    public final InvoiceId invoiceId;
    public final ProductType productType;

    public Receipt(InvoiceId invoiceId, ProductType productType) {
        this.invoiceId = invoiceId;
        this.productType = productType;
    }
}
