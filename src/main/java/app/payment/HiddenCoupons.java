package app.payment;

/** No coupons section on the pay sheet. */
public final class HiddenCoupons implements PaymentAvailability {
    public static final HiddenCoupons INSTANCE = new HiddenCoupons();

    private HiddenCoupons() {
    }

    @Override
    public boolean isAvailable() {
        return false;
    }
}
