package app.payment;

/** Paying with a new card, entered on the web form. */
public final class NewCardMethod implements TransientPaymentMethod {
    public static final NewCardMethod INSTANCE = new NewCardMethod();

    private NewCardMethod() {
    }
}
