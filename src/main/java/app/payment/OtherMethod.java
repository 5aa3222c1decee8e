package app.payment;

/** Another bank's app through the fast payment system. */
public final class OtherMethod implements PaymentMethod {
    public static final OtherMethod INSTANCE = new OtherMethod();

    private OtherMethod() {
    }
}
