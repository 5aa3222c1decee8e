package app.payment;

/** The external payment app rejected the payment. */
public final class ExternalPaymentRejected implements ExternalPaymentResult {
    public static final ExternalPaymentRejected INSTANCE = new ExternalPaymentRejected();

    private ExternalPaymentRejected() {
    }
}
