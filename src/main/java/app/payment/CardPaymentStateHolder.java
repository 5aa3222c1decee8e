package app.payment;

/** Holds the state of the current card payment. */
public final class CardPaymentStateHolder {
    public volatile CardPaymentState state = CardPaymentState.NONE;
}
