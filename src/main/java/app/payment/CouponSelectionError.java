package app.payment;

/** The selected coupon could not be applied. */
public final class CouponSelectionError implements ValidationEvent {
    public static final CouponSelectionError INSTANCE = new CouponSelectionError();

    private CouponSelectionError() {
    }
}
