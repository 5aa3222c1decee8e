package ru.rustore.sdk.pay.model;

/** A web address or deep link. */
public final class Url extends StringValue {
    public Url(String value) {
        super(value);
    }
}
