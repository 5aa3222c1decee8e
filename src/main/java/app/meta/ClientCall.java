package app.meta;

import app.payment.PurchaseClient;
import app.payment.PurchaseContext;

import kotlin.jvm.functions.Function0;

/** A deferred call on the purchase client; kind 6 confirms the purchase in the context. */
public final class ClientCall implements Function0 {
    public final PurchaseClient client;
    public final PurchaseContext context;

    public ClientCall(PurchaseClient client, int kind, PurchaseContext context) {
        this.client = client;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return client.confirm(context);
    }
}
