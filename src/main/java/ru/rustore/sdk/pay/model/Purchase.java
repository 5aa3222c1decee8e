/*
 * Immutable snapshot of one purchase: sixteen public final fields are assigned once in the
 * constructor, without checks.
 */
package ru.rustore.sdk.pay.model;

import java.util.Date;

/** A purchase as the backend reports it; order id, quantity and developer payload may be null. */
public final class Purchase {
    public final PurchaseId purchaseId;
    public final ProductId productId;
    public final InvoiceId invoiceId;
    public final OrderId orderId;
    public final ProductType productType;
    public final PurchaseType purchaseType;
    /**
     * Typed as the PurchaseStatus interface, so it may hold a ProductPurchaseStatus,
     * SubscriptionPurchaseStatus or ApplicationPurchaseStatus. Test it with instanceof before
     * switching on a concrete enum.
     */
    public final PurchaseStatus status;
    public final AcknowledgementState acknowledgementState;
    public final Quantity quantity;
    public final DeveloperPayload developerPayload;
    public final Description description;
    /**
     * java.util.Date is mutable and stored by reference, so changing the Date that was passed in
     * changes what this field shows.
     */
    public final Date purchaseTime;
    /**
     * In minor units: 15000 reads as 150.00 in the currency's major unit.
     */
    public final Price price;
    public final AmountLabel amountLabel;
    public final Currency currency;
    public final boolean sandbox;

    /**
     * Arguments are positional, and this constructor takes productType before purchaseType, while
     * ProductPurchaseResult's takes purchaseType first, so check the order when building one.
     */
    public Purchase(PurchaseId purchaseId, ProductId productId, InvoiceId invoiceId, OrderId orderId, ProductType productType,
            PurchaseType purchaseType, PurchaseStatus status, AcknowledgementState acknowledgementState, Quantity quantity,
            DeveloperPayload developerPayload, Description description, Date purchaseTime, Price price, AmountLabel amountLabel,
            Currency currency, boolean sandbox) {
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.invoiceId = invoiceId;
        this.orderId = orderId;
        this.productType = productType;
        this.purchaseType = purchaseType;
        this.status = status;
        this.acknowledgementState = acknowledgementState;
        this.quantity = quantity;
        this.developerPayload = developerPayload;
        this.description = description;
        this.purchaseTime = purchaseTime;
        this.price = price;
        this.amountLabel = amountLabel;
        this.currency = currency;
        this.sandbox = sandbox;
    }
}
