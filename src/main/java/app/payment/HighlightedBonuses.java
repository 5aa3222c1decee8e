package app.payment;

/** Bonuses cannot be redeemed because the coupon already gives the maximum discount. */
public final class HighlightedBonuses implements PayListener {
    public final boolean withdrawChecked;
    public final boolean highlightReason;
    public final int accumulateAmount;

    public HighlightedBonuses(int accumulateAmount, boolean withdrawChecked, boolean highlightReason) {
        this.withdrawChecked = withdrawChecked;
        this.highlightReason = highlightReason;
        this.accumulateAmount = accumulateAmount;
    }
}
