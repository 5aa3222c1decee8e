package ru.rustore.sdk.pay.model;

/** The kind of a product. */
public enum ProductType {
    NON_CONSUMABLE_PRODUCT, CONSUMABLE_PRODUCT, SUBSCRIPTION
}
