package app.payment;

/** Nothing to show on the purchase buttons yet. */
public final class PaymentEventNone implements PaymentEvent {
    public static final PaymentEventNone INSTANCE = new PaymentEventNone();

    private PaymentEventNone() {
    }
}
