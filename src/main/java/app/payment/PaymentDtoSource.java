/*
 * Turns a raw backend reply into a PaymentDto: ResponseParser extracts the JSON body, and
 * getPaymentDto reads its fields.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the backend's answer to a payment request. */
public final class PaymentDtoSource {
    public final PaymentRequestBuilder requestBuilder;

    public PaymentDtoSource(PaymentRequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    public PaymentDto getPaymentDto(RawResponse response) throws JSONException {
        JSONObject body = (JSONObject) ResponseParser.body(response);
        // isNull is checked first, so a JSON null becomes Java null rather than text; a missing
        // key also gives null.
        String paymentUrl = body.isNull("paymentUrl") ? null : body.optString("paymentUrl", null);
        // getString throws JSONException when purchaseId or invoiceId is absent; status and type
        // fall back to an empty string.
        return new PaymentDto(body.getString("purchaseId"), body.getString("invoiceId"), paymentUrl,
                body.optString("purchaseStatus", ""), body.optString("purchaseType", ""));
    }
}
