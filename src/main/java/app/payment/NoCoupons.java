package app.payment;

/** No coupons are offered. */
public final class NoCoupons implements CouponAvailability {
    public static final NoCoupons INSTANCE = new NoCoupons();
}
