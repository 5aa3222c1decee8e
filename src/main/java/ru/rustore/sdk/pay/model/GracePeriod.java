package ru.rustore.sdk.pay.model;

/** A subscription's grace period: only its duration (ISO 8601, e.g. P3D). */
public final class GracePeriod {
    public final String duration;

    public GracePeriod(String duration) {
        this.duration = duration;
    }
}
