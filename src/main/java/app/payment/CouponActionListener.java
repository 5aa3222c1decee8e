package app.payment;

/** Hears the coupon rows: a tap on a row or its switch. */
public interface CouponActionListener {
    void onCouponTapped(CouponUiModel coupon);
}
