package app.payment;

/** A method paid on its own screen (the bank list). */
public final class ScreenPaymentMethod implements PaymentMethod {
    public static final ScreenPaymentMethod INSTANCE = new ScreenPaymentMethod();

    private ScreenPaymentMethod() {
    }
}
