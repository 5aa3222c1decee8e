package ru.rustore.sdk.pay.model;

/** A purchase's status: a product's, a subscription's or an application's. */
public interface PurchaseStatus {
}
