package app.payment;

/** Holds the payment events transport. */
public final class PaymentEventsHolder {
    public final PaymentEventsTransport transport;

    public PaymentEventsHolder(PaymentEventsTransport transport) {
        this.transport = transport;
    }
}
