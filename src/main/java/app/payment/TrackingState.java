package app.payment;

/** The pay sheet's latest tracking snapshot. */
public final class TrackingState {
    public TrackingSnapshot current;
}
