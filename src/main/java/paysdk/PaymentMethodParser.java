package paysdk;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses one payment method; without bindingId, bankIcon and paymentSystemIcon it has no binding. */
public final class PaymentMethodParser {
    public static AvailablePaymentMethod parse(JSONObject json) throws JSONException {
        String paymentMethod = json.getString("paymentMethod");
        AvailablePaymentMethod.Binding binding = null;
        if (json.has("bindingId") && json.has("bankIcon") && json.has("paymentSystemIcon")) {
            binding = new AvailablePaymentMethod.Binding(json.getString("bindingId"), json.getString("bankIcon"),
                    json.getString("paymentSystemIcon"), optional(json, "paymentSystem"), optional(json, "maskedNumber"),
                    optional(json, "bankName"));
        }
        return new AvailablePaymentMethod(paymentMethod, binding);
    }

    private static String optional(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
