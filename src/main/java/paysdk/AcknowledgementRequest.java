package paysdk;

import app.payment.PostRequest;
import app.payment.RequestType;

import core.RequestMode;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.PurchaseId;

/** Acknowledgement of a purchase: POST api/v1/purchases/{id}/acknowledgement, read by the parser. */
public class AcknowledgementRequest {
    public final AcknowledgementParser parser;

    public AcknowledgementRequest(AcknowledgementParser parser) {
        this.parser = parser;
    }

    public static RequestType request(PurchaseId purchaseId, String state, String developerPayload) {
        String body = "{\"acknowledgementState\":" + JSONObject.quote(state)
                + (developerPayload != null ? ",\"developerPayload\":" + JSONObject.quote(developerPayload) : "") + "}";
        return new PostRequest("api/v1/purchases/" + purchaseId.getValue() + "/acknowledgement", body, RequestMode.DEFAULT);
    }
}
