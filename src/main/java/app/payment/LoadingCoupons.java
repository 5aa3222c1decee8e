/*
 * A singleton coupon state used while loading; its availability check reports false.
 */
package app.payment;

/** The coupons are still loading. */
public final class LoadingCoupons implements PaymentAvailability {
    public static final LoadingCoupons INSTANCE = new LoadingCoupons();

    private LoadingCoupons() {
    }

    @Override
    public boolean isAvailable() {
        return false;
    }
}
