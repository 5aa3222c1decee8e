/*
 * Price phase value holding a price and its billing interval; two values are equal only when both
 * fields are equal.
 */
package app.payment;

import ru.rustore.sdk.pay.model.Price;

public final class StartPayment implements PricePhase {
    public final Price price;
    public final BillingInterval interval;

    public StartPayment(Price price, BillingInterval interval) {
        this.price = price;
        this.interval = interval;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartPayment)) return false;
        StartPayment that = (StartPayment) other;
        // Both fields must be non-null, since equals and hashCode call their methods directly.
        if (!this.price.equals(that.price)) return false;
        if (!this.interval.equals(that.interval)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.price.hashCode();
        // Standard 31-based combination: a price hash h1 and an interval hash h2 give 31 * h1 +
        // h2.
        result = 31 * result + this.interval.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Start(");
        sb.append("price=");
        sb.append(this.price);
        sb.append(", ");
        sb.append("interval=");
        sb.append(this.interval);
        sb.append(')');
        return sb.toString();
    }
}
