/*
 * Immutable WithdrawState for a locked withdrawal, holding three integer amounts and the
 * DiscountRestriction that causes the lock. It has value equality, hashing and a toString labelled
 * "WithdrawLocked".
 */
package app.payment;

import common.ModelHelpers;

public final class WithdrawLockedState implements WithdrawState {
    public final int totalCount;
    public final int withdrawCount;
    public final int accumulateAmount;
    public final DiscountRestriction lockReason;

    public WithdrawLockedState(
            int totalCount, int withdrawCount, int accumulateAmount, DiscountRestriction lockReason) {
        this.totalCount = totalCount;
        this.withdrawCount = withdrawCount;
        this.accumulateAmount = accumulateAmount;
        this.lockReason = lockReason;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WithdrawLockedState)) return false;
        WithdrawLockedState that = (WithdrawLockedState) other;
        if (this.totalCount != that.totalCount) return false;
        if (this.withdrawCount != that.withdrawCount) return false;
        if (this.accumulateAmount != that.accumulateAmount) return false;
        // lockReason is compared by reference, so equality relies on both sides holding the same
        // restriction instance, such as the shared DiscountRestriction constants.
        if (this.lockReason != that.lockReason) return false;
        return true;
    }

    public final int hashCode() {
        // Seeds the hash with totalCount times 31, folds in the other two counts, and adds
        // lockReason's hash last without a further multiplication. lockReason must be non-null
        // here.
        int result = Integer.hashCode(this.totalCount) * 31;
        result = ModelHelpers.combineIntHash(this.withdrawCount, result, 31);
        result = ModelHelpers.combineIntHash(this.accumulateAmount, result, 31);
        result = result + this.lockReason.hashCode();
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WithdrawLocked(totalCount=");
        sb.append(totalCount);
        sb.append(", withdrawCount=");
        sb.append(withdrawCount);
        sb.append(", accumulateAmount=");
        sb.append(accumulateAmount);
        sb.append(", lockReason=");
        sb.append(lockReason);
        sb.append(")");
        return sb.toString();
    }
}
