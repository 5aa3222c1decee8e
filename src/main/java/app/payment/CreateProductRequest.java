/*
 * A deferred task that, when called, builds the purchase-creation request through InvoiceRequests
 * from the purchase params and a step mode derived from the event type.
 */
package app.payment;

import java.util.concurrent.Callable;

import ru.rustore.sdk.pay.model.ProductPurchaseParams;

/** Builds the request that creates a product purchase: two-step when preferred (NoOpAction), else one-step. */
public final class CreateProductRequest implements Callable {
    public final PurchaseApi api;
    public final ProductPurchaseParams params;
    public final PaymentEvent2 type;
    public final boolean authorized;

    public CreateProductRequest(PurchaseApi api, ProductPurchaseParams params, PaymentEvent2 type, boolean authorized) {
        this.api = api;
        this.params = params;
        this.type = type;
        this.authorized = authorized;
    }

    @Override
    public Object call() throws Exception {
        // Only params and type feed the request: a NoOpAction type gives "TWO_STEP", and any other
        // type, including null, gives "ONE_STEP".
        return InvoiceRequests.create(params, type instanceof NoOpAction ? "TWO_STEP" : "ONE_STEP");
    }
}
