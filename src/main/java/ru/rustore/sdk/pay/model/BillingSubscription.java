/*
 * Immutable record of one subscription: the constructor takes sixteen arguments in declaration
 * order and stores each in a public final field, so readers use the fields directly and none is
 * reassigned after construction.
 */
package ru.rustore.sdk.pay.model;

import java.util.Date;

/** A subscription the user holds; order id and developer payload may be null. */
public final class BillingSubscription {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    public final OrderId orderId;
    public final PurchaseType purchaseType;
    /**
     * Typed as SubscriptionPurchaseStatus, so besides the payment states it can hold ACTIVE,
     * PAUSED, TERMINATED or CLOSED.
     */
    public final SubscriptionPurchaseStatus status;
    public final Description description;
    public final Date purchaseTime;
    /**
     * In minor units: a value of 19900 reads as 199.00 in the currency's major unit.
     */
    public final Price price;
    public final AmountLabel amountLabel;
    public final Currency currency;
    public final DeveloperPayload developerPayload;
    public final boolean sandbox;
    public final ProductId productId;
    public final Date expirationDate;
    public final boolean inGracePeriod;
    public final SubscriptionToken subscriptionToken;

    /**
     * Arguments are stored as given, with no null or range checks. Several neighbours share a type
     * (two Dates, two booleans), so a swapped order still compiles.
     */
    public BillingSubscription(PurchaseId purchaseId, InvoiceId invoiceId, OrderId orderId, PurchaseType purchaseType,
            SubscriptionPurchaseStatus status, Description description, Date purchaseTime, Price price, AmountLabel amountLabel,
            Currency currency, DeveloperPayload developerPayload, boolean sandbox, ProductId productId, Date expirationDate,
            boolean inGracePeriod, SubscriptionToken subscriptionToken) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.orderId = orderId;
        this.purchaseType = purchaseType;
        this.status = status;
        this.description = description;
        this.purchaseTime = purchaseTime;
        this.price = price;
        this.amountLabel = amountLabel;
        this.currency = currency;
        this.developerPayload = developerPayload;
        this.sandbox = sandbox;
        this.productId = productId;
        this.expirationDate = expirationDate;
        this.inGracePeriod = inGracePeriod;
        this.subscriptionToken = subscriptionToken;
    }
}
