package ru.rustore.sdk.pay.model;

/** A subscription's promo period: its duration (ISO 8601), currency and price in minor units. */
public final class PromoPeriod {
    public final String duration;
    public final String currency;
    public final int price;

    public PromoPeriod(String duration, String currency, int price) {
        this.duration = duration;
        this.currency = currency;
        this.price = price;
    }
}
