package app.payment;

/** How a purchase ended: available, failed, succeeded or empty. */
public interface PurchaseOutcome extends PaymentResult {
}
