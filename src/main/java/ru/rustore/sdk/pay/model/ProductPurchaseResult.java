/*
 * Immutable outcome of a purchase: its eight public final fields are set once by the constructor,
 * with no checks.
 */
package ru.rustore.sdk.pay.model;

/** The outcome of a paid purchase; order id and quantity may be null. */
public final class ProductPurchaseResult {
    public final PurchaseId purchaseId;
    public final ProductId productId;
    public final InvoiceId invoiceId;
    public final OrderId orderId;
    public final PurchaseType purchaseType;
    public final ProductType productType;
    /**
     * Uses the same Quantity wrapper as the request, so equals compares it with
     * ProductPurchaseParams' quantity by value.
     */
    public final Quantity quantity;
    /**
     * A primitive, so unlike the reference fields it can never be null.
     */
    public final boolean sandbox;

    public ProductPurchaseResult(PurchaseId purchaseId, ProductId productId, InvoiceId invoiceId, OrderId orderId,
            PurchaseType purchaseType, ProductType productType, Quantity quantity, boolean sandbox) {
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.invoiceId = invoiceId;
        this.orderId = orderId;
        this.purchaseType = purchaseType;
        this.productType = productType;
        this.quantity = quantity;
        this.sandbox = sandbox;
    }
}
