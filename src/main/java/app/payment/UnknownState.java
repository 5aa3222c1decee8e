package app.payment;

/** Whether coupons can be chosen is not known yet. */
public final class UnknownState implements PaymentAvailability {
    @Override
    public boolean isAvailable() {
        return false;
    }
}
