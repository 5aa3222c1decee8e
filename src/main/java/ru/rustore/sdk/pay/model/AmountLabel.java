package ru.rustore.sdk.pay.model;

/** A price as text for display, with its currency. */
public final class AmountLabel extends StringValue {
    public AmountLabel(String value) {
        super(value);
    }
}
