/*
 * Builds one polling attempt's status request by creating a PurchaseActionRequest for the stored
 * purchase id and invoking it.
 */
package pay;

import java.util.List;

import app.payment.PurchaseActionRequest;
import ru.rustore.sdk.pay.model.PurchaseId;

import kotlin.jvm.functions.Function0;

/** Builds the status request of one polling attempt: GET api/v1/purchases/{id}. */
public final class StatusTask implements Function0 {
    public final PurchaseId purchaseId;

    public StatusTask(PurchaseId purchaseId, RequestBuilder requestBuilder, List statuses, int attemptCount) {
        this.purchaseId = purchaseId;
    }

    @Override
    public Object invoke() {
        // A new request object is built on every call, so repeated attempts share no request
        // object.
        return new PurchaseActionRequest(purchaseId, 1).invoke();
    }
}
