package app.payment;

/** A payment still waiting for its outcome; details name its purchase and invoice. */
public final class PendingPayment implements PaymentResult {
    public final PurchaseCreated details;

    public PendingPayment(PurchaseCreated details) {
        this.details = details;
    }
}
