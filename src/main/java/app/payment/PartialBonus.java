package app.payment;

/** Bonus state: part of the price can be paid with bonuses; the amount to accumulate and two UI flags. */
public final class PartialBonus implements PayListener {
    public final int accumulateAmount;
    public final boolean withdrawChecked;
    public final boolean highlightReason;

    public PartialBonus(int accumulateAmount, boolean withdrawChecked, boolean highlightReason) {
        this.accumulateAmount = accumulateAmount;
        this.withdrawChecked = withdrawChecked;
        this.highlightReason = highlightReason;
    }
}
