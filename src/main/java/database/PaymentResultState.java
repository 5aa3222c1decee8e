package database;

import app.payment.SingletonPair;

/** The card payment page's two states under the names its renderer gives them: the page shown, or loading. */
public final class PaymentResultState {
    public static final SingletonPair CONTENT = SingletonPair.FIRST;
    public static final SingletonPair LOADING = SingletonPair.SECOND;
}
