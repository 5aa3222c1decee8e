package app.payment;

/** The placeholder row that ends the payment method list. */
public final class PlaceholderPaymentMethod implements PaymentMethod {
    public static final PlaceholderPaymentMethod INSTANCE = new PlaceholderPaymentMethod();

    private PlaceholderPaymentMethod() {
    }
}
