package app.payment;

/** Payment from the mobile phone balance. */
public final class MobilePaymentMethod implements PaymentMethod {
    public static final MobilePaymentMethod INSTANCE = new MobilePaymentMethod();

    private MobilePaymentMethod() {
    }
}
