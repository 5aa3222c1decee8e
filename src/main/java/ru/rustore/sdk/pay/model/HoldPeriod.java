package ru.rustore.sdk.pay.model;

/** A subscription's hold period: only its duration (ISO 8601, e.g. P3D). */
public final class HoldPeriod {
    public final String duration;

    public HoldPeriod(String duration) {
        this.duration = duration;
    }
}
