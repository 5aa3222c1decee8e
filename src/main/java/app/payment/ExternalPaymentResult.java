package app.payment;

/** How the external payment app answered. */
public interface ExternalPaymentResult {
}
