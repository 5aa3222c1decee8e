/*
 * A billing period counted in months. It is compared and hashed by its count alone and prints as
 * Month(count=3) for a count of 3.
 */
package app.payment;

public final class Month implements BillingPeriod {
    public final int count;

    /**
     * Any int is accepted, and zero or negative counts are not rejected.
     */
    public Month(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Month)) {
            return false;
        }
        return this.count == ((Month) obj).count;
    }

    @Override // BillingPeriod
    public final int getCount() {
        return this.count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Month(count=");
        builder.append(this.count);
        builder.append(')');
        return builder.toString();
    }
}
