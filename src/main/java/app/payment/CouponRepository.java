package app.payment;

/** Coupons of the user. */
public final class CouponRepository {
}
