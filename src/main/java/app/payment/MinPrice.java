package app.payment;

/** Bonuses cannot be redeemed because the price is already at its minimum. */
public final class MinPrice implements PayListener {
    public final boolean withdrawChecked;
    public final boolean highlightReason;
    public final int accumulateAmount;

    public MinPrice(int accumulateAmount, boolean withdrawChecked, boolean highlightReason) {
        this.withdrawChecked = withdrawChecked;
        this.highlightReason = highlightReason;
        this.accumulateAmount = accumulateAmount;
    }
}
