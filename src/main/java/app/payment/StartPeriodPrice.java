package app.payment;

/** The price of a subscription's start period. */
public final class StartPeriodPrice extends PriceInfo {
    public final BillingInterval period;

    public StartPeriodPrice(String price, BillingInterval period) {
        super(price, null, null, price, false);
        this.period = period;
    }
}
