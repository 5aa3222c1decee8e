package app.payment;

/** ERIP, Belarus's payment system. */
public final class EripMethod implements PaymentMethod {
    public static final EripMethod INSTANCE = new EripMethod();

    private EripMethod() {
    }
}
