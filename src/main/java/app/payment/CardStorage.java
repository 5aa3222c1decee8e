package app.payment;

/** Local storage of card data used by the payment gateway. */
public final class CardStorage {
}
