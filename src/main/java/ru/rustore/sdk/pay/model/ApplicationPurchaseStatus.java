package ru.rustore.sdk.pay.model;

/** The status of an application purchase. */
public enum ApplicationPurchaseStatus implements PurchaseStatus {
    INVOICE_CREATED, CANCELLED, PROCESSING, REJECTED, CONFIRMED, REFUNDED, REFUNDING, EXECUTING, EXPIRED, PAID, REVERSED
}
