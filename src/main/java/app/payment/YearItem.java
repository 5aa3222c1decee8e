/*
 * Billing period measured in years whose only state is count; equality, hash and text all follow
 * that count.
 */
package app.payment;

import common.ModelHelpers;

public final class YearItem implements BillingPeriod {
    public final int count;

    /**
     * count is stored as given, so zero or negative values are accepted.
     */
    public YearItem(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof YearItem)) {
            return false;
        }
        YearItem other = (YearItem) o;
        return this.count == other.count;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so YearItem(3) hashes to 3.
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return ModelHelpers.appendLast(
            new StringBuilder().append("Year(count="),
            this.count,
            ')');
    }
}
