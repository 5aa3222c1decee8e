package app.payment;

/** Hears the coupon rows' switches. */
public interface CouponActionListener {
}
