package app.payment;

/** A card payment's state: NONE means none has been started. */
public final class CardPaymentState {
    public static final CardPaymentState NONE = new CardPaymentState();
}
