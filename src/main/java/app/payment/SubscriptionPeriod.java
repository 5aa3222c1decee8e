/*
 * Immutable subscription period record whose period and duration are required and whose currency
 * and price may be null; all four decide equality and hashing.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;


public final class SubscriptionPeriod {
    public final String period;
    public final String duration;
    public final String currency;
    public final Integer price;

    public SubscriptionPeriod(String period, String duration, String currency, Integer price) {
        this.period = period;
        this.duration = duration;
        this.currency = currency;
        this.price = price;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionPeriod)) return false;
        SubscriptionPeriod that = (SubscriptionPeriod) other;

        // period and duration are compared directly, so they must be non-null; currency and price
        // go through the null-tolerant Intrinsics.areEqual.
        if (!this.period.equals(that.period)) return false;
        if (!this.duration.equals(that.duration)) return false;
        if (!Intrinsics.areEqual(this.currency, that.currency)) return false;
        if (!Intrinsics.areEqual(this.price, that.price)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.period.hashCode();
        result = 31 * result + this.duration.hashCode();
        // A null currency or price counts as 0: with period hash p, duration hash d and both
        // optional fields null, the result is 31 * (31 * (31 * p + d)), that is 961 * (31 * p +
        // d), wrapping on int overflow.
        result = 31 * result + (this.currency == null ? 0 : this.currency.hashCode());
        result = 31 * result + (this.price == null ? 0 : this.price.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubscriptionPeriodDto(");
        sb.append("period=");
        sb.append(this.period);
        sb.append(", ");
        sb.append("duration=");
        sb.append(this.duration);
        sb.append(", ");
        sb.append("currency=");
        sb.append(this.currency);
        sb.append(", ");
        sb.append("price=");
        sb.append(this.price);
        sb.append(')');
        return sb.toString();
    }
}
