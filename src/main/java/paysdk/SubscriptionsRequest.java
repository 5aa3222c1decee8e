package paysdk;

import app.payment.GetRequest;
import app.payment.RequestType;

import core.RequestMode;

/** The user's subscriptions: GET api/v1/subscriptions, read by the parser. */
public class SubscriptionsRequest {
    public final SubscriptionsParser parser;

    public SubscriptionsRequest(SubscriptionsParser parser) {
        this.parser = parser;
    }

    public static RequestType request() {
        return new GetRequest("api/v1/subscriptions", RequestMode.DEFAULT);
    }
}
