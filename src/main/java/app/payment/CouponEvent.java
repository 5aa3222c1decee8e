package app.payment;

/** A coupon being selected or deselected in the coupon sheet. */
public interface CouponEvent {
}
