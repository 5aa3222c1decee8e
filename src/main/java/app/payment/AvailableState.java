package app.payment;

/** Coupons can be chosen but none has been decided on. */
public final class AvailableState implements PaymentAvailability {
    @Override
    public boolean isAvailable() {
        return true;
    }
}
