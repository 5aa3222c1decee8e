/*
 * Immutable bonus state made of an accumulate amount and two flags; equality, hashing and text use
 * all three fields.
 */
package app.payment;

import common.ModelHelpers;


public final class NoBonuses implements PayListener {
    public final int accumulateAmount;
    public final boolean highlightReason;
    public final boolean withdrawChecked;

    /**
     * The argument order differs from the field order: the amount comes first, then
     * withdrawChecked, then highlightReason.
     */
    public NoBonuses(int i10, boolean z10, boolean z11) {
        this.withdrawChecked = z10;
        this.highlightReason = z11;
        this.accumulateAmount = i10;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NoBonuses) {
                NoBonuses noBonuses = (NoBonuses) obj;
                // Equal only when both flags and the amount all match; the flags are compared
                // before the amount.
                if (this.withdrawChecked == noBonuses.withdrawChecked && this.highlightReason == noBonuses.highlightReason && this.accumulateAmount == noBonuses.accumulateAmount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from 31 * hash(withdrawChecked), folds in highlightReason through
        // combineBooleanHash, then adds the amount's hash, which for an int is the value itself.
        return Integer.hashCode(this.accumulateAmount) + ModelHelpers.combineBooleanHash(Boolean.hashCode(this.withdrawChecked) * 31, this.highlightReason);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("NoBonuses(withdrawChecked=");
        sb2.append(this.withdrawChecked);
        sb2.append(", highlightReason=");
        sb2.append(this.highlightReason);
        sb2.append(", accumulateAmount=");
        return ModelHelpers.appendLast(sb2, this.accumulateAmount, ')');
    }
}
