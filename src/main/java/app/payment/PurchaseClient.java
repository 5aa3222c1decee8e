package app.payment;

import reactive.AsyncResult;

import singleops.SingleOperators;

import kotlin.Unit;

/** The purchases API the pay sheet starts a purchase with. */
public final class PurchaseClient {
    public final RequestFactory requestFactory;

    public PurchaseClient(RequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }

    /** Confirms the purchase; emits Unit once the backend has answered. */
    public AsyncResult confirm(PurchaseContext context) {
        AsyncResult reply = requestFactory.createRequest((RequestType) new requests.ConfirmRequest(context.purchaseId, null).invoke());
        return SingleOperators.map(reply, response -> Unit.INSTANCE);
    }
}
