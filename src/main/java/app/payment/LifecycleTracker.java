package app.payment;

/** Tracks the activity lifecycle during a purchase. */
public final class LifecycleTracker {
}
