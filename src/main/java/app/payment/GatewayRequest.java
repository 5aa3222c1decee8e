package app.payment;

/** A request sent through the purchase gateway. */
public final class GatewayRequest {
    public final RequestType request;

    public GatewayRequest(RequestType request) {
        this.request = request;
    }
}
