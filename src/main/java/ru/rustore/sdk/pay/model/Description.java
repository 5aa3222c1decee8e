package ru.rustore.sdk.pay.model;

/** A product's or purchase's description. */
public final class Description extends StringValue {
    public Description(String value) {
        super(value);
    }
}
