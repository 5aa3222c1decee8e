package paysdk;

/** The user's subscriptions: GET api/v1/subscriptions, read by the parser. */
public class SubscriptionsRequest {
    public final SubscriptionsParser parser;

    public SubscriptionsRequest(SubscriptionsParser parser) {
        this.parser = parser;
    }
}
