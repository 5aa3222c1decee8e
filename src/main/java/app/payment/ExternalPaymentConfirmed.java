package app.payment;

/** The external payment app confirmed the payment. */
public final class ExternalPaymentConfirmed implements ExternalPaymentResult {
    public static final ExternalPaymentConfirmed INSTANCE = new ExternalPaymentConfirmed();

    private ExternalPaymentConfirmed() {
    }
}
