package app.payment;

/** What the coupon screen shows when coupons cannot be cancelled. */
public interface CancellationState {
}
