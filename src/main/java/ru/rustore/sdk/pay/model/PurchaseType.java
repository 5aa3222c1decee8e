package ru.rustore.sdk.pay.model;

/** How a purchase is paid: at once, or held until the app confirms it. */
public enum PurchaseType {
    ONE_STEP, TWO_STEP, UNDEFINED
}
