package app.payment;

/** Supplies the bonuses shown on the payment screen. */
public final class BonusesProvider {
}
