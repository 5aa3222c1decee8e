package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;

/** A product purchase on the pay sheet: its ids and the product's type. */
public final class ProductPurchase {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final ProductType productType;
    public final PurchasableItem product;

    public ProductPurchase(PurchaseId purchaseId, InvoiceId invoiceId, ProductType productType, PurchasableItem product) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.productType = productType;
        this.product = product;
    }
}
