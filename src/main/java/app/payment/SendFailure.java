/*
 * Carries a failed purchase's identifiers, type details and cause to the app.
 */
package app.payment;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;

/** A failed product purchase as sent to the app; fields the purchase did not have yet are null. */
public class SendFailure implements PurchaseResult {
    /**
     * The ids follow the constructor's parameter order: order, purchase, product, invoice.
     */
    public final OrderId orderId;
    public final PurchaseId purchaseId;
    public final ProductId productId;
    public final InvoiceId invoiceId;
    public final Quantity quantity;
    public final PurchaseType purchaseType;
    /**
     * Boxed, so it can be null when sandbox mode is not known yet.
     */
    public final Boolean sandbox;
    public final ProductType productType;
    /**
     * The cause of the failure, kept next to the purchase details.
     */
    public final Throwable error;

    /**
     * Every argument is stored as passed, nulls included; nothing is validated or derived.
     */
    public SendFailure(OrderId orderId, PurchaseId purchaseId, ProductId productId, InvoiceId invoiceId, Quantity quantity, PurchaseType purchaseType,
            Boolean sandbox, ProductType productType, Throwable error) {
        this.orderId = orderId;
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.invoiceId = invoiceId;
        this.quantity = quantity;
        this.purchaseType = purchaseType;
        this.sandbox = sandbox;
        this.productType = productType;
        this.error = error;
    }
}
