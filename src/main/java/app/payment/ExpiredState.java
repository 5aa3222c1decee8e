package app.payment;

/** Bonus state: the bonuses have expired. */
public final class ExpiredState implements PaymentEventMarker {
}
