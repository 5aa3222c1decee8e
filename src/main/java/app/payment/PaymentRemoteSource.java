package app.payment;

/** Reaches the payment endpoints through the payment API. */
public final class PaymentRemoteSource {
    public final PaymentApi api;

    public PaymentRemoteSource(PaymentApi api) {
        this.api = api;
    }
}
