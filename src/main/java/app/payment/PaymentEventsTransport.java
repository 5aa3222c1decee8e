package app.payment;

/** Carries payment events to their sink. */
public final class PaymentEventsTransport {
    public final Sink sink;

    public PaymentEventsTransport(Sink sink) {
        this.sink = sink;
    }

    /** Receives payment events. */
    public interface Sink {
        void send(Object event);
    }
}
