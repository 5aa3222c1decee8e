/*
 * A deferred task that, when called, builds the purchase-creation request through InvoiceRequests
 * with the step mode fixed.
 */
package app.payment;

import java.util.concurrent.Callable;

import ru.rustore.sdk.pay.model.ProductPurchaseParams;

/** Builds the request that creates a two-step purchase. */
public final class CreatePurchaseRequest implements Callable {
    public final SecondaryPurchaseApi api;
    public final ProductPurchaseParams params;
    public final boolean authorized;

    public CreatePurchaseRequest(SecondaryPurchaseApi api, ProductPurchaseParams params, boolean authorized) {
        this.api = api;
        this.params = params;
        this.authorized = authorized;
    }

    @Override
    public Object call() throws Exception {
        // Unlike CreateProductRequest, no event type is consulted; only params feed the request,
        // and the mode is always "TWO_STEP".
        return InvoiceRequests.create(params, "TWO_STEP");
    }
}
