package app.payment;

/** The "couponInterval" object of a coupon: startDate and endDate. */
public final class CouponInterval extends PeriodDto {
    public CouponInterval(String startDate, String endDate) {
        super(startDate, endDate);
    }
}
