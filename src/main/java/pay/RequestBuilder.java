package pay;

import app.payment.RequestFactory;

/** Holds the request factory status polling sends its requests through. */
public final class RequestBuilder {
    public final RequestFactory requestFactory;

    public RequestBuilder(RequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }
}
