package app.payment;

/** Which coupons a discount offers and whether they are locked. */
public interface CouponAvailability {
}
