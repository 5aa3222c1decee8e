package app.payment;

/** The coupon could not be removed. */
public final class CouponUnselectError implements ValidationEvent {
    public static final CouponUnselectError INSTANCE = new CouponUnselectError();

    private CouponUnselectError() {
    }
}
