package app.payment;

/** Bonus state: the bonuses could not be loaded. */
public final class FailedState implements PaymentEventMarker {
}
