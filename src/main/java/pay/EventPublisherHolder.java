package pay;

/** Holds the publisher the pay sheet's purchase events go to. */
public class EventPublisherHolder extends app.payment.PayService {
    public final Publisher publisher;

    public EventPublisherHolder(Publisher publisher) {
        this.publisher = publisher;
    }

    /** Receives published events. */
    public interface Publisher {
        void publish(Object event);
    }
}
