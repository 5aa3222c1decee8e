package app.payment;

/** Bonus points a successful purchase accrues. */
public final class BonusesAccrual {
    public final int amount;

    public BonusesAccrual(int amount) {
        this.amount = amount;
    }
}
