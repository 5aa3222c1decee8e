package ru.rustore.sdk.pay.model;

/** A subscription's trial period: its duration (ISO 8601), currency and price in minor units. */
public final class TrialPeriod {
    public final String duration;
    public final String currency;
    public final int price;

    public TrialPeriod(String duration, String currency, int price) {
        this.duration = duration;
        this.currency = currency;
        this.price = price;
    }
}
