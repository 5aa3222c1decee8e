/*
 * One shared instance of the PROCESSING coupon status for the pay sheet.
 */
package app.payment;

/** Coupon status PROCESSING. */
public final class ProcessingCouponStatus implements PaySheetMarker {
    public static final ProcessingCouponStatus INSTANCE = new ProcessingCouponStatus();
}
