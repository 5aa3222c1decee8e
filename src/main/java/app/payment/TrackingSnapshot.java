package app.payment;

/** The item the pay sheet last tracked. */
public final class TrackingSnapshot {
    public final Object trackingItem;

    public TrackingSnapshot(Object trackingItem) {
        this.trackingItem = trackingItem;
    }
}
