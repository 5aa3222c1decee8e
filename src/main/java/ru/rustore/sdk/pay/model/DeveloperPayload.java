package ru.rustore.sdk.pay.model;

/** Free text the app attaches to a purchase. */
public final class DeveloperPayload extends StringValue {
    public DeveloperPayload(String value) {
        super(value);
    }
}
