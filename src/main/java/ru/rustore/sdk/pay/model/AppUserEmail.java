package ru.rustore.sdk.pay.model;

/** The e-mail address the app gives for its user. */
public final class AppUserEmail extends StringValue {
    public AppUserEmail(String value) {
        super(value);
    }
}
