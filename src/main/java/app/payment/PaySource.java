package app.payment;

/** Where a payment was started from. */
public interface PaySource {
}
