package ru.rustore.sdk.pay.model;

/** The purchase type the app asks for. */
public enum PreferredPurchaseType {
    ONE_STEP, TWO_STEP
}
