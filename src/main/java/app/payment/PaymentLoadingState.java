package app.payment;

/** The subscription update screen while it loads. */
public final class PaymentLoadingState implements PaymentContentState {
    public static final PaymentLoadingState INSTANCE = new PaymentLoadingState();

    private PaymentLoadingState() {
    }
}
