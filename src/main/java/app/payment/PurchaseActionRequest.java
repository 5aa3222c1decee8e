/*
 * Acts as a no-argument function that builds one request for a purchase, chosen by kind. Kind 0
 * posts to the cancellation path, kind 1 gets the purchase itself, and any other kind posts to the
 * rejection path.
 */
package app.payment;

import core.RequestMode;

import ru.rustore.sdk.pay.model.PurchaseId;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PurchaseActionRequest extends Lambda implements Function0 {

    public final int kind;

    public final PurchaseId purchaseId;

    public PurchaseActionRequest(PurchaseId purchaseId, int kind) {
        super(0);
        this.kind = kind;
        this.purchaseId = purchaseId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The raw id value goes straight into the path; for id abc, kind 0 gives
                // api/v1/purchases/abc/cancellation. Both POST requests pass null as their second
                // argument.
                return new PostRequest("api/v1/purchases/" + this.purchaseId.getValue() + "/cancellation", null, RequestMode.DEFAULT);
            case 1:
                return new GetRequest("api/v1/purchases/" + this.purchaseId.getValue(), RequestMode.DEFAULT);
            default:
                return new PostRequest("api/v1/purchases/" + this.purchaseId.getValue() + "/rejection", null, RequestMode.DEFAULT);
        }
    }
}
