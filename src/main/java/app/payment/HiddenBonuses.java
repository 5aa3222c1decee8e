package app.payment;

/** No bonuses cell; only the amount the purchase accumulates is shown. */
public final class HiddenBonuses implements PayListener {
    public final int accumulateAmount;

    public HiddenBonuses(int accumulateAmount) {
        this.accumulateAmount = accumulateAmount;
    }
}
