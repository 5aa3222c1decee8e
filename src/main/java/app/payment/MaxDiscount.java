/*
 * An immutable value class that implements PayListener and holds an amount and two flags.
 * Equality, hashing and the text form all use those three fields, so two instances with the same
 * values compare equal and hash alike.
 */
package app.payment;

public final class MaxDiscount implements PayListener {
    public final boolean withdrawChecked;
    public final boolean highlightReason;
    public final int accumulateAmount;

    public MaxDiscount(int accumulateAmount, boolean withdrawChecked, boolean highlightReason) {
        this.withdrawChecked = withdrawChecked;
        this.highlightReason = highlightReason;
        this.accumulateAmount = accumulateAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MaxDiscount)) return false;
        MaxDiscount o = (MaxDiscount) other;
        return withdrawChecked == o.withdrawChecked
            && highlightReason == o.highlightReason
            && accumulateAmount == o.accumulateAmount;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order. For (true, false, 5):
        // 1231, then 31*1231+1237 = 39398, then 31*39398+5 = 1221343.
        int result = Boolean.hashCode(withdrawChecked);
        result = 31 * result + Boolean.hashCode(highlightReason);
        result = 31 * result + Integer.hashCode(accumulateAmount);
        return result;
    }

    @Override
    public String toString() {
        return "MaxDiscount(withdrawChecked=" + withdrawChecked
            + ", highlightReason=" + highlightReason
            + ", accumulateAmount=" + accumulateAmount
            + ')';
    }
}
