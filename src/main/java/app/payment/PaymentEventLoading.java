package app.payment;

/** The method list while it loads. */
public final class PaymentEventLoading implements PaymentEvent {
    public static final PaymentEventLoading INSTANCE = new PaymentEventLoading();

    private PaymentEventLoading() {
    }
}
