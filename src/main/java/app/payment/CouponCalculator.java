package app.payment;

/** Works out coupon discounts. */
public final class CouponCalculator {
}
