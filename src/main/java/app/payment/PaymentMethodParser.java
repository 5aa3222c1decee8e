/*
 * Turns a payment-method JSON object into a PaymentMethodInfo whose method name is required and
 * whose card binding is optional.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import core.Failure;
import json.JsonValues;

public final class PaymentMethodParser {
    public static PaymentMethodInfo parse(JSONObject jSONObject) throws JSONException {
        // getString throws JSONException when paymentMethod is absent, and this read sits outside
        // the try block, so that error reaches the caller instead of being captured.
        String paymentMethod = jSONObject.getString("paymentMethod");
        paymentMethod.getClass();
        Object parsed;
        // Binding details are optional; any failure while reading them yields no binding
        try {
            // bindingId, bankIcon and paymentSystemIcon are required for a binding: if any is
            // absent, getString throws, the catch captures it, and the result carries a null
            // binding; the other three fields are read with optStringOrNull.
            String bindingId = jSONObject.getString("bindingId");
            String bankIcon = jSONObject.getString("bankIcon");
            String paymentSystemIcon = jSONObject.getString("paymentSystemIcon");
            String paymentSystem = JsonValues.optStringOrNull("paymentSystem", jSONObject);
            String maskedNumber = JsonValues.optStringOrNull("maskedNumber", jSONObject);
            String bankName = JsonValues.optStringOrNull("bankName", jSONObject);
            bindingId.getClass();
            bankIcon.getClass();
            paymentSystemIcon.getClass();
            parsed = new BindingInfoDto(bindingId, bankIcon, maskedNumber, paymentSystemIcon, paymentSystem, bankName);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        // A captured failure (Failure) becomes a null binding rather than an error.
        BindingInfoDto bindingInfo = (BindingInfoDto) (parsed instanceof Failure ? null : parsed);
        return new PaymentMethodInfo(paymentMethod, bindingInfo);
    }
}
