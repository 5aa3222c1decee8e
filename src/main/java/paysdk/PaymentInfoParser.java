package paysdk;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses the whole payment-info reply, {"body": {"sandbox": bool}}. */
public final class PaymentInfoParser {
    public static PaymentInfo parse(String reply) throws JSONException {
        return new PaymentInfo(new JSONObject(reply).getJSONObject("body").optBoolean("sandbox", false));
    }
}
