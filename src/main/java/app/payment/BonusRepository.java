package app.payment;

/** Loyalty bonuses of the user. */
public final class BonusRepository {
}
