package app.payment;

/** Supplies the coupons shown on the payment screen. */
public final class CouponsProvider {
}
