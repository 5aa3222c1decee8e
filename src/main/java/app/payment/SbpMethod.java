package app.payment;

/** The fast payment system (SBP). */
public final class SbpMethod implements PaymentMethod {
    public static final SbpMethod INSTANCE = new SbpMethod();

    private SbpMethod() {
    }
}
