/*
 * Immutable value for a locked accrual state: three int counters plus the DiscountRestriction that
 * caused the lock, with value-based equality, hashing and a readable string.
 */
package app.payment;

public final class AccrualLocked implements AccrualState {
    public final int totalCount;
    public final int withdrawCount;
    public final int accumulateAmount;
    public final DiscountRestriction lockReason;

    public AccrualLocked(int totalCount, int withdrawCount, int accumulateAmount, DiscountRestriction lockReason) {
        this.totalCount = totalCount;
        this.withdrawCount = withdrawCount;
        this.accumulateAmount = accumulateAmount;
        this.lockReason = lockReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AccrualLocked) {
                AccrualLocked locked = (AccrualLocked) other;
                // lockReason is compared by reference with ==, not equals, so two objects match
                // only when they hold the very same DiscountRestriction instance.
                if (totalCount == locked.totalCount && withdrawCount == locked.withdrawCount && accumulateAmount == locked.accumulateAmount && lockReason == locked.lockReason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h1 = Integer.hashCode(totalCount) * 31;
        int h2 = common.ModelHelpers.combineIntHash(withdrawCount, h1, 31);
        int h3 = common.ModelHelpers.combineIntHash(accumulateAmount, h2, 31);
        // The reason's hash is added to the running value without a final multiply by 31, so it is
        // the last and lowest-weighted term.
        return lockReason.hashCode() + h3;
    }

    @Override
    public final String toString() {
        return "AccrualLocked(totalCount=" + totalCount + ", withdrawCount=" + withdrawCount + ", accumulateAmount=" + accumulateAmount + ", lockReason="
                + lockReason + ")";
    }
}
