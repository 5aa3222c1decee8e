package app.payment;

/** The repository of the user's saved cards. */
public final class CardsRepository {
}
