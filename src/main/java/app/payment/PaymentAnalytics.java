package app.payment;

/** Analytics of invoice and payment events. */
public final class PaymentAnalytics {
}
