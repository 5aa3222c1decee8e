package ru.rustore.sdk.pay.model;

/** The app's own id for its user. */
public final class AppUserId extends StringValue {
    public AppUserId(String value) {
        super(value);
    }
}
