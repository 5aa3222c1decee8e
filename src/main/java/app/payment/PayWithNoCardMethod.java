package app.payment;

/** Paying when the price is fully covered, so no card is needed. */
public final class PayWithNoCardMethod implements PaymentMethod {
    public static final PayWithNoCardMethod INSTANCE = new PayWithNoCardMethod();

    private PayWithNoCardMethod() {
    }
}
