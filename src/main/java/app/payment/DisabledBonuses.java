package app.payment;

/** Bonuses that can be redeemed, with the switch off. */
public final class DisabledBonuses implements PayListener {
    public final int total;
    public final int withdraw;
    public final int accumulate;

    public DisabledBonuses(int total, int withdraw, int accumulate) {
        this.total = total;
        this.withdraw = withdraw;
        this.accumulate = accumulate;
    }
}
