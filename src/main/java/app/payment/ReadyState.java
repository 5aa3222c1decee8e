package app.payment;

/** Bonus state: the bonuses are ready to use. */
public final class ReadyState implements PaymentEventMarker {
}
