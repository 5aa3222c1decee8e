package ru.rustore.sdk.pay.model;

/** The app's id in the store's console. */
public final class ConsoleApplicationId extends StringValue {
    public ConsoleApplicationId(String value) {
        super(value);
    }
}
