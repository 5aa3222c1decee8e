package app.payment;

/** A method paid on the pay web page. */
public final class WebPaymentMethod implements PaymentMethod {
    public static final WebPaymentMethod INSTANCE = new WebPaymentMethod();

    private WebPaymentMethod() {
    }
}
