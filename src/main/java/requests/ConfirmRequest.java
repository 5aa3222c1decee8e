/*
 * On each invoke, builds a POST to the purchase's confirmation path, with a JSON body built from
 * the developer payload when one is given.
 */
package requests;

import java.util.Collections;
import java.util.Map;

import app.payment.PostRequest;

import core.RequestMode;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.DeveloperPayload;
import ru.rustore.sdk.pay.model.PurchaseId;

import kotlin.jvm.functions.Function0;

/** Builds the request that confirms a two-step purchase; the payload is sent only when given. */
public final class ConfirmRequest implements Function0 {
    public final PurchaseId purchaseId;
    public final DeveloperPayload developerPayload;

    public ConfirmRequest(PurchaseId purchaseId, DeveloperPayload developerPayload) {
        this.purchaseId = purchaseId;
        this.developerPayload = developerPayload;
    }

    @Override
    public Object invoke() {
        // With no payload the body serializes to {}; with payload x it becomes
        // {"developerPayload":"x"}.
        Map body = developerPayload == null ? Collections.emptyMap() : Collections.singletonMap("developerPayload", developerPayload.getValue());
        // For purchase id abc the path is api/v1/purchases/abc/confirmation; the id goes into the
        // path as it is.
        return new PostRequest("api/v1/purchases/" + purchaseId.getValue() + "/confirmation", new JSONObject(body).toString(), RequestMode.DEFAULT);
    }
}
