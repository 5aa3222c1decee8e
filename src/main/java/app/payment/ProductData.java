/*
 * Immutable record of a purchase on the pay sheet: ids for the purchase, invoice, order and
 * product, the purchase and product types, what is bought, a flag and a payment mode.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

/** A product or subscription purchase shown on the pay sheet; paymentMode 1 pays through the PSP. */
public final class ProductData {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final OrderId orderId;
    public final ProductId productId;
    public final PurchaseType purchaseType;
    public final ProductType productType;
    /**
     * ProductState copies purchaseId, invoiceId, productType and these details into the
     * ProductPurchase its sheet shows; orderId, productId and purchaseType are not carried over.
     */
    public final PurchasableItem details;
    /**
     * ProductState passes this flag on as its ProductEvent's sandboxEnabled.
     */
    public final boolean flagged;
    public final int paymentMode;

    public ProductData(PurchaseId purchaseId, InvoiceId invoiceId, OrderId orderId, ProductId productId, PurchaseType purchaseType,
            ProductType productType, PurchasableItem details, boolean flagged, int paymentMode) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.orderId = orderId;
        this.productId = productId;
        this.purchaseType = purchaseType;
        this.productType = productType;
        this.details = details;
        this.flagged = flagged;
        this.paymentMode = paymentMode;
    }
}
