package ru.rustore.sdk.pay.model;

/** The id of a purchase. */
public final class PurchaseId extends StringValue {
    public PurchaseId(String value) {
        super(value);
    }
}
