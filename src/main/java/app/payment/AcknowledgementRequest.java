package app.payment;

import java.util.LinkedHashMap;

import core.RequestMode;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.AcknowledgementState;
import ru.rustore.sdk.pay.model.DeveloperPayload;
import ru.rustore.sdk.pay.model.PurchaseId;

import kotlin.jvm.functions.Function0;

/** Builds the request that sets a purchase's acknowledgement state; the payload is sent only when given. */
public final class AcknowledgementRequest implements Function0 {
    public final PurchaseId purchaseId;
    public final AcknowledgementState state;
    public final DeveloperPayload developerPayload;

    /** {@code api} is the API the request is sent through; {@code kind} is unused. */
    public AcknowledgementRequest(PurchaseId purchaseId, AcknowledgementApi api, AcknowledgementState state, DeveloperPayload developerPayload, int kind) {
        this.purchaseId = purchaseId;
        this.state = state;
        this.developerPayload = developerPayload;
    }

    @Override
    public Object invoke() {
        LinkedHashMap body = new LinkedHashMap();
        body.put("acknowledgementState", state.name());
        if (developerPayload != null) {
            body.put("developerPayload", developerPayload.getValue());
        }
        return new PostRequest("api/v1/purchases/" + purchaseId.getValue() + "/acknowledgement", new JSONObject(body).toString(), RequestMode.DEFAULT);
    }
}
