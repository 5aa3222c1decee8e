package app.payment;

/** The price of a subscription's promo period. */
public final class FullPeriodPrice extends PriceInfo {
    public final PeriodInterval period;

    public FullPeriodPrice(String price, PeriodInterval period) {
        super(price, null, null, price, false);
        this.period = period;
    }
}
