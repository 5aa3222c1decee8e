package app.payment;

/** Cards through the payment service provider; needs the user's consent first. */
public final class PspCardsMethod implements PaymentMethod {
    public static final PspCardsMethod INSTANCE = new PspCardsMethod();

    private PspCardsMethod() {
    }
}
