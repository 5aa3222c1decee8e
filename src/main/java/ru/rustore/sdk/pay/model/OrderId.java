package ru.rustore.sdk.pay.model;

/** The app's own id for a purchase order. */
public final class OrderId extends StringValue {
    public OrderId(String value) {
        super(value);
    }
}
