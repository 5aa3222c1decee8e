/*
 * Tariff made of a Price and a PlanInterval, compared and hashed by both fields.
 */
package app.payment;

import ru.rustore.sdk.pay.model.Price;

public final class StandardPlan implements Tariff {
    public final Price price;

    public final PlanInterval interval;

    public StandardPlan(Price price, PlanInterval planInterval) {
        this.price = price;
        this.interval = planInterval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandardPlan)) {
            return false;
        }
        StandardPlan standardPlan = (StandardPlan) obj;
        return this.price.equals(standardPlan.price) && this.interval.equals(standardPlan.interval);
    }

    @Override
    public final int hashCode() {
        // Price hash times 31 plus interval hash: price hash 2 and interval hash 3 give 65, and
        // equal plans, which need equal prices and intervals, hash alike.
        return this.interval.hashCode() + (this.price.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labelled Standard, not StandardPlan.
        return "Standard(price=" + this.price + ", interval=" + this.interval + ')';
    }
}
