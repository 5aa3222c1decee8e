package app.payment;

/** The details a payment result comes with. */
public interface PaymentDetails {
}
