package ru.rustore.sdk.pay.model;

/** A price in minor units (kopecks). */
public final class Price extends IntValue {
    public Price(int value) {
        super(value);
    }
}
