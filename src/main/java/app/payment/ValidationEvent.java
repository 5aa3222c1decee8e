package app.payment;

/** A one-off message about a coupon or bonus choice the pay sheet could not apply. */
public interface ValidationEvent {
}
