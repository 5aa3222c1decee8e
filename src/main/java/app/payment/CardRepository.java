package app.payment;

/** Saved cards of the user. */
public final class CardRepository {
}
