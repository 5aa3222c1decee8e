package app.payment;

/** How a payment ended. */
public interface PaymentOutcome {
}
