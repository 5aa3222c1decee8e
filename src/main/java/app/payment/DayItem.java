/*
 * A billing period whose count getCount returns unchanged; no range check is made.
 */
package app.payment;

/** Period of count days. */
public final class DayItem implements BillingPeriod {
    public final int count;

    public DayItem(int count) {
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }
}
