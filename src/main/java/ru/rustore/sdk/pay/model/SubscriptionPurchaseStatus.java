package ru.rustore.sdk.pay.model;

/** The status of a subscription purchase: the payment states, then the subscription's own. */
public enum SubscriptionPurchaseStatus implements PurchaseStatus {
    INVOICE_CREATED, CANCELLED, PROCESSING, REJECTED, CONFIRMED, REFUNDED, REFUNDING, EXECUTING, EXPIRED, PAID, REVERSED,
    ACTIVE, PAUSED, TERMINATED, CLOSED
}
