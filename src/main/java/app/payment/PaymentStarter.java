package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/** Starts payments through its launcher and reads the started payment from the reply. */
public final class PaymentStarter {
    public final PaymentLauncher launcher;

    public PaymentStarter(PaymentLauncher launcher) {
        this.launcher = launcher;
    }

    /** The "body" of a POST api/v1/payments reply; a refused request becomes its network error. */
    public PaymentDto getPaymentDto(HttpResponse response) throws JSONException {
        if (response.code < 200 || response.code >= 300) {
            throw NetworkExceptionMapper.toPaymentException(response);
        }
        JSONObject body = new JSONObject(response.body).getJSONObject("body");
        return new PaymentDto(body.getString("purchaseId"), body.getString("invoiceId"), body.isNull("paymentUrl") ? null : body.optString("paymentUrl", null),
                body.optString("purchaseStatus", ""), body.getString("purchaseType"));
    }
}
