package ru.rustore.sdk.pay.model;

/** The token that identifies a subscription. */
public final class SubscriptionToken extends StringValue {
    public SubscriptionToken(String value) {
        super(value);
    }
}
