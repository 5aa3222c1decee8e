/*
 * A stateless marker for the ACTIVE coupon status, shared through INSTANCE.
 */
package app.payment;

/** Coupon status ACTIVE. */
public final class ActiveCouponStatus implements PaySheetMarker {
    public static final ActiveCouponStatus INSTANCE = new ActiveCouponStatus();
}
