package app.payment;

import reactive.AsyncResult;

/** Sends purchase requests to the pay backend; the path names which one. */
public final class PurchaseGateway {
    public final RequestFactory requestFactory;

    public PurchaseGateway(RequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }

    public AsyncResult request(String path, GatewayRequest request) {
        return requestFactory.createRequest(request.request);
    }
}
