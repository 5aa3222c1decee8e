package app.payment;

/** The price of a subscription's standard period. */
public final class StandardPeriodPrice extends PriceInfo {
    public final PlanInterval period;

    public StandardPeriodPrice(String price, PlanInterval period) {
        super(price, null, null, price, false);
        this.period = period;
    }
}
