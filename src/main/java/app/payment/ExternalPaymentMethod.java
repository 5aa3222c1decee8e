package app.payment;

/** A method paid outside the pay sheet (SberPay). */
public final class ExternalPaymentMethod implements PaymentMethod {
    public static final ExternalPaymentMethod INSTANCE = new ExternalPaymentMethod();

    private ExternalPaymentMethod() {
    }
}
