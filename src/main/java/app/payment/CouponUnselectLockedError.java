package app.payment;

/** The coupon cannot be removed now. */
public final class CouponUnselectLockedError implements ValidationEvent {
    public static final CouponUnselectLockedError INSTANCE = new CouponUnselectLockedError();

    private CouponUnselectLockedError() {
    }
}
